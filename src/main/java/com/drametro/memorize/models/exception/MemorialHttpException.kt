/*
 * Carries an HTTP status code and response body as a network exception whose detail is null.
 */
package com.drametro.memorize.models.exception

data class MemorialHttpException(
    val code: Int,
    val body: String
) : MemorialNetworkException(null)
