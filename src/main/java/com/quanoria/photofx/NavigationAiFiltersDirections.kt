/*
 * Empty class; its companion object declares no members here.
 */
package com.quanoria.photofx

class NavigationAiFiltersDirections {
  companion object
}
