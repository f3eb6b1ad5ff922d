@file:JvmName("NetworkKt")

package com.mobile.vas_app.data.remote

const val HTTP_TIMEOUT : Long=60
