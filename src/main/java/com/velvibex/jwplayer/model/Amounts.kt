/*
 * Groups three currency-coded values, each typed Any, so any non-null value fits.
 */
package com.velvibex.jwplayer.model

data class Amounts (

    val AED : Any,
    val INR : Any,
    val USD : Any
)
