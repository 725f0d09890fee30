package com.lorronia.hanglungmalls.domain.model

/**
 * A view's laid-out position.
 */
data class PositionDomainModel(
    val x: Float,
    val y: Float
)
