/*
 * Carries a color int posted over EventBus to recolor the title bar.
 */
package com.quavafen.template.module

class ColorEvent(val color: Int)
