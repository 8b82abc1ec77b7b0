/*
 * Sends analytics events through AnalyticsTracker, with many named entry points that funnel into
 * three builders. reportEvent passes an event name and up to four parameters straight to
 * AnalyticsTracker.trackEvent. reportEventValues and trackDetailed instead build a flat list of
 * decoded constants, each followed by its value, skip null optionals, and send it with
 * trackEventList. The wrapper functions only reposition their arguments into those builders, and
 * the elvis chains in track and the named trackDetailed fill each slot with the first non-null
 * alternative. The numbered track methods hand a page and their arguments to record, recordAlt or
 * ignore, whose bodies are empty, so those calls send nothing.
 */
package com.quavafen.template

import com.tools.base.utils.AnalyticsTracker
import com.obraren.tool.utils.SpHelper

/**
 * 埋点
 */
object EventTracker {

    @JvmField
    val eventKeyA: String = StringCodec.decrypt("")

    @JvmField
    val eventKeyB: String = StringCodec.decrypt("")

    @JvmField
    val eventKeyC: String = StringCodec.decrypt("")

    @JvmField
    val eventKeyD: String = StringCodec.decrypt("")

    @JvmField
    val eventKeyE: String = StringCodec.decrypt("")

    @JvmField
    val eventKeyF: String = StringCodec.decrypt("")


    @JvmStatic
    fun reportEvent(
        eventName: String,
        eventParam1: String? = null,
        eventParam2: String? = null,
        eventParam3: String? = null,
        eventParam4: String? = null
    ) {
        // Four decoded constants lead. After them, each caller value follows its own decoded
        // constant: eventName, then eventParam1 to eventParam4 in order. Swapping any two lines
        // changes which value the tracker pairs with which constant.
        AnalyticsTracker.trackEvent(
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            StringCodec.decrypt(""),
            eventName,
            StringCodec.decrypt(""),
            eventParam1,
            StringCodec.decrypt(""),
            eventParam2,
            StringCodec.decrypt(""),
            eventParam3,
            StringCodec.decrypt(""),
            eventParam4,
        )
    }


    /** The name most callers use for reportEvent. */
    @JvmStatic
    fun trackEvent(
        eventName: String,
        eventParam1: String? = null,
        eventParam2: String? = null,
        entrance: String? = null,
        blockType: String? = null,
    ) = reportEvent(eventName, eventParam1, eventParam2, entrance, blockType)

    /** reportEvent with its extras as the last parameter. */
    @JvmStatic
    fun trackWithExtras(eventName: String, eventParam1: String? = null, extras: String? = null) =
        reportEvent(eventName, eventParam1, extras)

    /** reportEvent under the name the new home calls, its title by name. */
    @JvmStatic
    fun trackEventExt(eventName: String, eventParam1: String? = null, titleName: String? = null) =
        reportEvent(eventName, eventParam1, titleName)

    @JvmStatic
    @JvmOverloads
    fun reportEventValues(
        eventName: String,
        eventParam1: String,
        eventValue1: Double? = null,
        eventName2: String? = null,
        eventParam2: String? = null,
        eventValue2: Double? = null,
        eventName3: Double? = null,
        eventParam3: Double? = null,
        eventValue3: Double? = null,
        eventName4: Double? = null,
        // the details the lottery-limit page names
        rewardRedpacket1: Double? = null,
        content6: Double? = null,
        dialogTypeName25: String? = null,
    ) {
        // The list is read by position as pairs: a decoded constant, then its value. With
        // eventValue1 = 3.0, eventName2 = "x" and everything else null, it ends with 12 entries: 4
        // common, 4 for eventName and eventParam1, and 2 for each set optional.
        val values = mutableListOf<Any>()

        //公共参数
        values.add(StringCodec.decrypt(""))
        // Read from SpHelper on every call, so a value stored between two events shows up in the
        // later one.
        values.add(SpHelper.getString(StringCodec.decrypt("")))
        values.add(StringCodec.decrypt(""))
        // The second stored value is also read at call time. Its constant comes just before it,
        // which keeps the pairing intact.
        values.add(SpHelper.getString(StringCodec.decrypt("")))

        // eventName and eventParam1 are required, so they always fill entries five to eight,
        // whatever optionals follow.
        values.add(StringCodec.decrypt(""))
        values.add(eventName)
        values.add(StringCodec.decrypt(""))
        values.add(eventParam1)


        // Each optional block adds nothing when its argument is null. The pair is left out rather
        // than sent empty, and the blocks keep the parameter order.
        eventValue1?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }


        eventName2?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }


        eventParam2?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }


        eventValue2?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }


        eventName3?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }


        eventParam3?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }


        eventValue3?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }


        eventName4?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }

        // listOf over a Double?, a Double? and a String? gives mixed types, so each non-null value
        // is appended as Any. The order is rewardRedpacket1, content6, dialogTypeName25, and nulls
        // are skipped as above.
        for (detail in listOf(rewardRedpacket1, content6, dialogTypeName25)) {
            detail?.let {
                values.add(StringCodec.decrypt(""))
                values.add(it)
            }
        }

        // Sent under a decoded event name. The caller's eventName travels inside the list, not as
        // the tracker's event argument.
        AnalyticsTracker.trackEventList(StringCodec.decrypt(""), values)
    }

    /**
     * Forwards a decoded page constant and its five arguments to record. Because record's body is
     * empty, a call has no effect beyond decoding that constant.
     */
    fun trackOne(
        guideType: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            guideType,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }


    /**
     * Same shape as trackOne, with subPage in first place. It also ends in record and sends
     * nothing.
     */
    fun trackTwo(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }


    /**
     * Routes to the private six-argument ignore, which is empty, so nothing is reported.
     */
    fun trackThree(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        ignore(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }


    /**
     * Ends in record like trackOne; only the decoded page constant it passes differs.
     */
    fun trackFour(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }

    fun trackFive(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }


    /**
     * Like trackThree, this goes to the empty private ignore.
     */
    fun trackSix(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        ignore(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }


    /** The short form the home's fun cards call: an event and its operation, in the current scene. */
    fun trackDetailed(
        scene: String = SpHelper.getString(StringCodec.decrypt("")),
        subScene: String = SpHelper.getString(StringCodec.decrypt("")),
        eventName: String,
        operateType: String,
        operateValue: String,
        eventParam5: String?,
        eventParam6: String?,
        eventParam7: String?,
        eventValue :Int?,
        eventParam8: String?,
    ) {

        // Eight fixed entries come first: operateType, operateValue, scene and subScene, each
        // after a decoded constant. The scene and subScene defaults are SpHelper reads taken fresh
        // on each call, because Kotlin evaluates default arguments per call.
        val values = mutableListOf<Any>()

        //公共参数
        values.add(StringCodec.decrypt(""))
        values.add(operateType)
        values.add(StringCodec.decrypt(""))
        values.add(operateValue)
        values.add(StringCodec.decrypt(""))
        values.add(scene)
        values.add(StringCodec.decrypt(""))
        values.add(subScene)


        // A null optional adds no entries. For example, with only eventParam5 and eventValue = 2
        // set, the list holds 8 + 2 + 2 = 12 entries.
        eventParam5?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }

        eventParam6?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }
        eventParam7?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }
        // eventValue is an Int and goes into the list as is, not as a String. The named
        // trackDetailed overload always passes null here, so its value arrives as a String through
        // eventParam7 instead.
        eventValue?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }
        eventParam8?.let {
            values.add(StringCodec.decrypt(""))
            values.add(it)
        }

        // Unlike reportEventValues, the caller's eventName is the tracker's event argument here
        // and does not appear inside the list.
        AnalyticsTracker.trackEventList(eventName, values)


    }

    /**
     * The form most callers use: an event code and its tag, with the optional details by name.
     * It reports through the written trackDetailed, with the scene and sub-scene it reads itself.
     */
    fun trackDetailed(
        eventCode: String,
        eventTag: String,
        eventValue: Double? = null,
        eventResult: String? = null,
        itemTitle: String? = null,
        pageName: String? = null,
        ecpm: Double? = null,
        trackType: String? = null,
        dramaTitle: String? = null,
        episode: String? = null,
    ) = trackDetailed(
        eventName = eventCode,
        operateType = eventTag,
        operateValue = eventResult ?: trackType ?: "",
        eventParam5 = itemTitle ?: dramaTitle,
        eventParam6 = pageName ?: episode,
        eventParam7 = (eventValue ?: ecpm)?.toString(),
        eventValue = null,
        eventParam8 = null,
    )

    /**
     * Another record forwarder, so nothing is sent.
     */
    fun trackSeven(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }


    fun trackEight(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }

    // 页面名由调用方传入
    fun trackNine(
        page: String,
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        // This is the only numbered form whose page comes from the caller rather than a decoded
        // constant. It still ends in record.
        record(
            page,
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }


    fun trackTen(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }

    fun trackEleven(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1
        )
    }

    /** The name the mine page V1 calls: a page event, as [trackOne]. */
    fun trackPage(subPage: String? = null, isExpose: String? = null) = trackOne(subPage, isExpose)

    /**
     * Goes to recordAlt instead of record. Both bodies are empty, so the choice changes nothing
     * that is sent.
     */
    fun trackTwelve(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        recordAlt(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1,
        )
    }

    /**
     * Ends in the empty private ignore, as trackThree and trackSix do.
     */
    fun trackThirteen(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        ignore(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1,
        )
    }

    /**
     * Forwards to record with its own decoded page constant.
     */
    fun trackFourteen(
        subPage: String? = null,
        isExpose: String? = null,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
        record(
            StringCodec.decrypt(""),
            subPage,
            isExpose,
            operationType,
            operationValue,
            otherParam1,
        )
    }

    /**
     * The name the lottery, fun-activity and new-user pages call: an event and its tag, with the optional
     * details by name (or the third and fourth in order); it reports through reportEventValues.
     */
    fun track(
        eventID: String,
        isDialog: String,
        totalCoinCount: Double? = null,
        contentSource: String? = null,
        drawCount: Double? = null,
        gainValue: Double? = null,
        keyOpenEntrance: String? = null,
        lottery_count: Double? = null,
        summary: String? = null,
        rewardRedpacket: Double? = null,
        rewardExp: Double? = null,
        contentType: String? = null,
        cashOut: Double? = null,
        todayCashOut: Double? = null,
    ) = reportEventValues(
        eventID,
        isDialog,
        eventValue1 = totalCoinCount ?: gainValue ?: rewardRedpacket ?: cashOut,
        eventName2 = contentSource ?: keyOpenEntrance ?: summary ?: contentType,
        eventValue2 = drawCount ?: lottery_count ?: rewardExp ?: todayCashOut,
    )

    /** The form the new user's guide calls (page, area, result, item title); it reports nothing, as ignore. */
    fun ignore(pageId: String, areaCode: String?, result: String?, title: String? = null) =
        ignore(pageId, areaCode, result, null, null, title)

    // 不做任何上报
    private fun ignore(
        page: String,
        subPage: String?,
        isExpose: String?,
        operationType: String?,
        operationValue: Int?,
        otherParam1: String?,
    ) {
    }

    // 空实现，不做任何上报
    fun record(
        page: String,
        subPage: String?,
        isExpose: String?,
        operationType: String?,
        operationValue: Int?,
        otherParam1: String?,
    ) {
    }

    // 空实现，不做任何上报
    fun recordAlt(
        page: String,
        subPage: String?,
        isExpose: String?,
        operationType: String? = null,
        operationValue: Int? = null,
        otherParam1: String? = null,
    ) {
    }
}
