/*
 * Wraps a single enable flag, which is false when not given.
 */
package com.lorronia.hanglungmalls.domain.model.get_configuration

data class HelloDollarConfigDomainModel(
    val enable: Boolean = false
)
