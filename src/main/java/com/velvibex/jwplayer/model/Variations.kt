package com.velvibex.jwplayer.model

/**
 * The server sends variations as an object that nothing here reads, so it has no fields.
 */
class Variations
