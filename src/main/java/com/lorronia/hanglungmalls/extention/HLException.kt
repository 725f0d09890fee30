package com.lorronia.hanglungmalls.extention

/**
 * An app error whose message is the failed response (often its JSON), logged when no exception
 * came with the response.
 */
class HLException(message: String) : Exception(message)
