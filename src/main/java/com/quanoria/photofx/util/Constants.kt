package com.quanoria.photofx.util

class Constants {
    companion object {
        val packageName: String
            get() = "com.quanoria.photofx"
        val apiBaseUrl: String
            get() = "https://api.backend.example/"
        /**
         * This must match the authority declared for the FileProvider, or URIs for shared files
         * cannot be built.
         */
        val fileProviderAuthority: String
            get() = "$packageName.fileprovider"
    }


}
