/*
 * Empty marker interface; it declares no members or behavior.
 */
package com.lorronia.hanglungmalls.base

interface BaseViewState
