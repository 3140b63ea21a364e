package com.quanoria.photofx.util

class Constants {
    companion object {
        val packageName: String
            get() = "com.quanoria.photofx"
        /**
         * The backend's address. The system property backend.url (the local stand-in's address,
         * set by runs and tests on this machine) takes its place when it is set.
         */
        val apiBaseUrl: String
            get() = System.getProperty("backend.url") ?: "https://api.backend.example/"
        // Retrofit's base URL (NetworkModule); the same address as apiBaseUrl
        val DYNAMIC_PHOTO_FIX_URL: String
            get() = apiBaseUrl
        fun applicationPackageName(): String = packageName
        /**
         * This must match the authority declared for the FileProvider, or URIs for shared files
         * cannot be built.
         */
        val fileProviderAuthority: String
            get() = "$packageName.fileprovider"
    }


}
