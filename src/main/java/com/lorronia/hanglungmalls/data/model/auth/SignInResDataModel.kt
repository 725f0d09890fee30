/*
 * Holds a sign-in response: id, token and profile fields, each nullable, so callers must handle
 * absent values.
 */
package com.lorronia.hanglungmalls.data.model.auth

data class SignInResDataModel(
    val id: String?,
    val token: String?,
    val default_language: String?,
    val nick_name: String?,
    val gender: String?,
    val email: String?,
    val name: String?,
    val industry: String?,
    val scope_of_services: String?,
    val image: String?
)
