package com.quavafen.template

/** The name the lottery page B calls for the app's event tracker. */
typealias TrackHelper = EventTracker
