package com.quanoria.photofx.util
