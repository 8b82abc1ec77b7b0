package com.quavafen.template.common.rv

/** Partial-update payloads an adapter hands its holders. */
enum class Payload {
    /** Only the item's selected state changed. */
    SELECTION
}
