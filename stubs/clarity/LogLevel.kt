/*
 * Stand-in for Microsoft Clarity's log levels (com.microsoft.clarity.models.LogLevel), which no
 * registry serves.
 */
package com.microsoft.clarity.models

enum class LogLevel { Verbose, Debug, Info, Warning, Error, None }
