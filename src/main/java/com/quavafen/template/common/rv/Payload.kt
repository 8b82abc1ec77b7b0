package com.quavafen.template.common.rv

/** What a partial rebind of a row carries: only the selection state changed. */
enum class Payload {
    SELECTION
}
