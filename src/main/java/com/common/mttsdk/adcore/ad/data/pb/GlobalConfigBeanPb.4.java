package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import java.util.Collections;
import java.util.List;

/**
 * Holder for protobuf message types. It has only static descriptors, accessor tables and nested
 * types, and no instances.
 */
public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable reqFieldAccessorTable;
    private static final Descriptors.Descriptor reqDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor respDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable poolConfigFieldAccessorTable;
    private static final Descriptors.Descriptor poolConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable platformLimitVOFieldAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable highPriceUnShowRecycleFieldsAccessorTable;
    private static final Descriptors.Descriptor highPriceUnShowRecycleFieldDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adReqFreqConfigDtoFieldAccessorTable;
    private static final Descriptors.Descriptor adReqFreqConfigDtoDescriptor;

    /**
     * The has methods tell an unset field apart from one explicitly set to 0. The getters alone
     * cannot show the difference.
     */
    public interface HighPriceUnShowRecycleFieldOrBuilder extends MessageOrBuilder {
        int getEcpm();

        int getPositionType();

        boolean hasEcpm();

        boolean hasPositionType();
    }

    /**
     * Immutable message. bitField0_ holds presence for the scalar fields only, one bit each from 1
     * to 8192 in field order. Repeated fields have no bit, and an empty list means nothing was
     * set.
     */
    public static final class AdReqFreqConfigDto extends GeneratedMessageV3 implements AdReqFreqConfigDtoOrBuilder {
        private LazyStringList fillAudience_;
        private LazyStringList freqAudience_;
        private LazyStringList sharePosAudience_;
        private LazyStringList unusedSharePoolPositionList_;
        /**
         * Presence bits for the scalar fields, in the message layout written by buildPartial. List
         * fields have no bit here.
         */
        private int bitField0_;
        private boolean clientBid_;
        private boolean adIdAnalysis_;
        private boolean positionAnalysis_;
        private int fillSkipRate_;
        private int freqTime_;
        private int freqAdIdCeil_;
        private int shareEcpm_;
        private boolean shareStatus_;
        private boolean mergeStatus_;
        private int highPriceUnshowRecycleStatus_;
        private int firstUnshowRecycleStatus_;
        private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields_;
        private int highPriceCacheTime_;
        private int highPriceBackendNotify_;
        private boolean bidCacheStatus_;

        /**
         * Builder for AdReqFreqConfigDto. Its bitField0 has one bit per field, lists included,
         * from 1 up to 262144. For a list, the bit means the builder owns a copy it may change,
         * not that values are present.
         */
        public static final class AdReqFreqConfigDtoBuilder extends GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder> implements AdReqFreqConfigDtoOrBuilder {
            private int fillSkipRate;
            private LazyStringList fillAudience;
            private int freqTime;
            private int freqAdIdCeil;
            private LazyStringList freqAudience;
            private LazyStringList sharePosAudience;
            private int shareEcpm;
            private boolean shareStatus;
            private boolean mergeStatus;
            private int highPriceUnshowRecycleStatus;
            private int firstUnshowRecycleStatus;
            private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields;
            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> highPriceUnShowRecycleFieldsBuilder;
            private int highPriceCacheTime;
            private int highPriceBackendNotify;
            private boolean bidCacheStatus;
            private boolean positionAnalysis;
            private boolean adIdAnalysis;
            private LazyStringList unusedSharePoolPositionList;
            private boolean clientBid;
            /**
             * Layout: 1 fillSkipRate, 2 fillAudience, 4 freqTime, 8 freqAdIdCeil, 16 freqAudience,
             * 32 sharePosAudience, 64 shareEcpm, 128 shareStatus, 256 mergeStatus, 512
             * highPriceUnshowRecycleStatus, 1024 firstUnshowRecycleStatus, 2048
             * highPriceUnShowRecycleFields, 4096 highPriceCacheTime, 8192 highPriceBackendNotify,
             * 16384 bidCacheStatus, 32768 positionAnalysis, 65536 adIdAnalysis, 131072
             * unusedSharePoolPositionList, 262144 clientBid.
             */
            private int bitField0;

            // The builder's presence bits are remapped to the message's layout; repeated fields take no bit there.
            @Override
            public AdReqFreqConfigDto buildPartial() {
                int from_bitField0_;
                int to_bitField0_ = 0;
                AdReqFreqConfigDto result = new AdReqFreqConfigDto(this);
                // Scalar presence is read from this snapshot. The list steps below read and clear
                // this.bitField0 directly, because they change only their own ownership bits.
                from_bitField0_ = this.bitField0;
                if ((from_bitField0_ & 1) != 0) {
                    result.fillSkipRate_ = this.fillSkipRate;
                    // Builder bit 1 and message bit 1 both mean fillSkipRate, but after that the
                    // two layouts differ. List fields take a bit in the builder and none in the
                    // message. So freqTime is builder bit 4 but message bit 2, shareEcpm is
                    // builder bit 64 but message bit 8, and clientBid is builder bit 262144 but
                    // message bit 8192.
                    to_bitField0_ = 0 | 1;
                }
                // In the builder, bit 2 means it owns a mutable fillAudience. Freezing the list
                // and dropping the bit lets the built message share it. The cleared bit records
                // that the builder may no longer change that list in place.
                if ((this.bitField0 & 2) != 0) {
                    this.fillAudience = this.fillAudience.getUnmodifiableView();
                    this.bitField0 &= -3;
                }
                result.fillAudience_ = this.fillAudience;
                if ((from_bitField0_ & 4) != 0) {
                    result.freqTime_ = this.freqTime;
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.freqAdIdCeil_ = this.freqAdIdCeil;
                    to_bitField0_ |= 4;
                }
                if ((this.bitField0 & 16) != 0) {
                    this.freqAudience = this.freqAudience.getUnmodifiableView();
                    this.bitField0 &= -17;
                }
                result.freqAudience_ = this.freqAudience;
                if ((this.bitField0 & 32) != 0) {
                    this.sharePosAudience = this.sharePosAudience.getUnmodifiableView();
                    this.bitField0 &= -33;
                }
                result.sharePosAudience_ = this.sharePosAudience;
                if ((from_bitField0_ & 64) != 0) {
                    result.shareEcpm_ = this.shareEcpm;
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 128) != 0) {
                    result.shareStatus_ = this.shareStatus;
                    to_bitField0_ |= 16;
                }
                if ((from_bitField0_ & 256) != 0) {
                    result.mergeStatus_ = this.mergeStatus;
                    to_bitField0_ |= 32;
                }
                if ((from_bitField0_ & 512) != 0) {
                    result.highPriceUnshowRecycleStatus_ = this.highPriceUnshowRecycleStatus;
                    to_bitField0_ |= 64;
                }
                if ((from_bitField0_ & 1024) != 0) {
                    result.firstUnshowRecycleStatus_ = this.firstUnshowRecycleStatus;
                    to_bitField0_ |= 128;
                }
                // When a field builder exists, it holds the elements and the plain list is not
                // read. Otherwise the plain list is frozen the same way as the string lists and
                // shared with the message.
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0 & 2048) != 0) {
                        this.highPriceUnShowRecycleFields = Collections.unmodifiableList(this.highPriceUnShowRecycleFields);
                        this.bitField0 &= -2049;
                    }
                    result.highPriceUnShowRecycleFields_ = this.highPriceUnShowRecycleFields;
                } else {
                    result.highPriceUnShowRecycleFields_ = repeatedFieldBuilderV3.build();
                }
                if ((from_bitField0_ & 4096) != 0) {
                    result.highPriceCacheTime_ = this.highPriceCacheTime;
                    to_bitField0_ |= 256;
                }
                if ((from_bitField0_ & 8192) != 0) {
                    result.highPriceBackendNotify_ = this.highPriceBackendNotify;
                    to_bitField0_ |= 512;
                }
                if ((from_bitField0_ & 16384) != 0) {
                    result.bidCacheStatus_ = this.bidCacheStatus;
                    to_bitField0_ |= 1024;
                }
                if ((from_bitField0_ & 32768) != 0) {
                    result.positionAnalysis_ = this.positionAnalysis;
                    to_bitField0_ |= 2048;
                }
                if ((from_bitField0_ & 65536) != 0) {
                    result.adIdAnalysis_ = this.adIdAnalysis;
                    to_bitField0_ |= 4096;
                }
                if ((this.bitField0 & 131072) != 0) {
                    this.unusedSharePoolPositionList = this.unusedSharePoolPositionList.getUnmodifiableView();
                    this.bitField0 &= -131073;
                }
                result.unusedSharePoolPositionList_ = this.unusedSharePoolPositionList;
                if ((from_bitField0_ & 262144) != 0) {
                    result.clientBid_ = this.clientBid;
                    to_bitField0_ |= 8192;
                }
                // The message's presence word is assigned once, after every field has been copied.
                // A scalar whose builder bit was unset keeps its default and stays absent.
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public AdReqFreqConfigDtoBuilder setHighPriceCacheTime(int value) {
                // Setting any value, 0 included, marks the field present. It therefore reaches the
                // built message and overrides the target in mergeFrom.
                this.bitField0 |= 4096;
                this.highPriceCacheTime = value;
                onChanged();
                return this;
            }

            @Override
            public final AdReqFreqConfigDtoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public AdReqFreqConfigDtoBuilder setClientBid(boolean value) {
                // Bit 262144 is clientBid's bit in the builder. buildPartial moves it to message
                // bit 8192.
                this.bitField0 |= 262144;
                this.clientBid = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllSharePosAudience(Iterable<String> values) {
                ensureSharePosAudienceIsMutable();
                // Values are appended after the existing elements, in iteration order. A null
                // element makes addAll throw.
                AbstractMessageLite.Builder.addAll(values, this.sharePosAudience);
                onChanged();
                return this;
            }

            @Override
            public final AdReqFreqConfigDtoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            public AdReqFreqConfigDtoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public AdReqFreqConfigDtoBuilder clearFreqTime() {
                // Clearing resets the value to 0 and drops the bit, so the built message treats
                // freqTime as unset.
                this.bitField0 &= -5;
                this.freqTime = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFillAudience() {
                // LazyStringArrayList.EMPTY is one shared instance. Clearing bit 2 stops this
                // builder from treating it as its own mutable list.
                this.fillAudience = LazyStringArrayList.EMPTY;
                this.bitField0 &= -3;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearSharePosAudience() {
                this.sharePosAudience = LazyStringArrayList.EMPTY;
                this.bitField0 &= -33;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFreqAudience() {
                this.freqAudience = LazyStringArrayList.EMPTY;
                this.bitField0 &= -17;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setSharePosAudience(int index, String value) {
                // A null element is rejected before the list is touched, so a failed call leaves
                // the builder unchanged.
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            /**
             * Without a field builder, a null value throws before the list changes. With one, the
             * value is handed to the field builder.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(HighPriceUnShowRecycleField value) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if (value != null) {
                        ensureHighPriceUnShowRecycleFieldsIsMutable();
                        this.highPriceUnShowRecycleFields.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setUnusedSharePoolPositionList(int index, String value) {
                // A null value throws before the list is made mutable or changed.
                if (value != null) {
                    ensureUnusedSharePoolPositionListIsMutable();
                    this.unusedSharePoolPositionList.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public AdReqFreqConfigDtoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public AdReqFreqConfigDtoBuilder setFirstUnshowRecycleStatus(int value) {
                this.bitField0 |= 1024;
                this.firstUnshowRecycleStatus = value;
                onChanged();
                return this;
            }

            /**
             * The bytes are added to the list as they are, without first being turned into a
             * String.
             */
            public AdReqFreqConfigDtoBuilder addFillAudienceBytes(ByteString value) {
                if (value != null) {
                    ensureFillAudienceIsMutable();
                    this.fillAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder clearHighPriceUnshowRecycleStatus() {
                this.bitField0 &= -513;
                this.highPriceUnshowRecycleStatus = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder mergeFrom(AdReqFreqConfigDto other) {
                // Merging the default instance changes nothing, so the method returns early
                // without calling onChanged.
                if (other == AdReqFreqConfigDto.getDefaultInstance()) {
                    return this;
                }
                // A scalar from other overwrites this builder's value only when other marks it
                // present. An unset field in other leaves the current value, even though other's
                // getter would report 0 or false.
                if (other.hasFillSkipRate()) {
                    setFillSkipRate(other.getFillSkipRate());
                }
                // Repeated fields are appended, not replaced: merging ["a"] into ["b"] gives ["b",
                // "a"]. An empty target takes other's list by reference and clears its ownership
                // bit, because that list belongs to other.
                if (!other.fillAudience_.isEmpty()) {
                    if (this.fillAudience.isEmpty()) {
                        this.fillAudience = other.fillAudience_;
                        this.bitField0 &= -3;
                    } else {
                        ensureFillAudienceIsMutable();
                        this.fillAudience.addAll(other.fillAudience_);
                    }
                    onChanged();
                }
                if (other.hasFreqTime()) {
                    setFreqTime(other.getFreqTime());
                }
                if (other.hasFreqAdIdCeil()) {
                    setFreqAdIdCeil(other.getFreqAdIdCeil());
                }
                if (!other.freqAudience_.isEmpty()) {
                    if (this.freqAudience.isEmpty()) {
                        this.freqAudience = other.freqAudience_;
                        this.bitField0 &= -17;
                    } else {
                        ensureFreqAudienceIsMutable();
                        this.freqAudience.addAll(other.freqAudience_);
                    }
                    onChanged();
                }
                if (!other.sharePosAudience_.isEmpty()) {
                    if (this.sharePosAudience.isEmpty()) {
                        this.sharePosAudience = other.sharePosAudience_;
                        this.bitField0 &= -33;
                    } else {
                        ensureSharePosAudienceIsMutable();
                        this.sharePosAudience.addAll(other.sharePosAudience_);
                    }
                    onChanged();
                }
                if (other.hasShareEcpm()) {
                    setShareEcpm(other.getShareEcpm());
                }
                if (other.hasShareStatus()) {
                    setShareStatus(other.getShareStatus());
                }
                if (other.hasMergeStatus()) {
                    setMergeStatus(other.getMergeStatus());
                }
                if (other.hasHighPriceUnshowRecycleStatus()) {
                    setHighPriceUnshowRecycleStatus(other.getHighPriceUnshowRecycleStatus());
                }
                if (other.hasFirstUnshowRecycleStatus()) {
                    setFirstUnshowRecycleStatus(other.getFirstUnshowRecycleStatus());
                }
                if (this.highPriceUnShowRecycleFieldsBuilder == null) {
                    if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                        // Taking other's list avoids a copy. The ownership bit is cleared because
                        // the list belongs to other and must not be changed through this builder.
                        if (this.highPriceUnShowRecycleFields.isEmpty()) {
                            this.highPriceUnShowRecycleFields = other.highPriceUnShowRecycleFields_;
                            this.bitField0 &= -2049;
                        } else {
                            ensureHighPriceUnShowRecycleFieldsIsMutable();
                            this.highPriceUnShowRecycleFields.addAll(other.highPriceUnShowRecycleFields_);
                        }
                        onChanged();
                    }
                } else if (!other.highPriceUnShowRecycleFields_.isEmpty()) {
                    // An empty field builder is disposed so that this builder can take other's
                    // list as it is. A field builder is created again only when
                    // alwaysUseFieldBuilders is set. Otherwise the plain list holds the elements
                    // from here on.
                    if (this.highPriceUnShowRecycleFieldsBuilder.isEmpty()) {
                        this.highPriceUnShowRecycleFieldsBuilder.dispose();
                        this.highPriceUnShowRecycleFieldsBuilder = null;
                        this.highPriceUnShowRecycleFields = other.highPriceUnShowRecycleFields_;
                        this.bitField0 &= -2049;
                        this.highPriceUnShowRecycleFieldsBuilder = AdReqFreqConfigDto.alwaysUseFieldBuilders ? getHighPriceUnShowRecycleFieldsFieldBuilder() : null;
                    } else {
                        this.highPriceUnShowRecycleFieldsBuilder.addAllMessages(other.highPriceUnShowRecycleFields_);
                    }
                }
                if (other.hasHighPriceCacheTime()) {
                    setHighPriceCacheTime(other.getHighPriceCacheTime());
                }
                if (other.hasHighPriceBackendNotify()) {
                    setHighPriceBackendNotify(other.getHighPriceBackendNotify());
                }
                if (other.hasBidCacheStatus()) {
                    setBidCacheStatus(other.getBidCacheStatus());
                }
                if (other.hasPositionAnalysis()) {
                    setPositionAnalysis(other.getPositionAnalysis());
                }
                if (other.hasAdIdAnalysis()) {
                    setAdIdAnalysis(other.getAdIdAnalysis());
                }
                if (!other.unusedSharePoolPositionList_.isEmpty()) {
                    if (this.unusedSharePoolPositionList.isEmpty()) {
                        this.unusedSharePoolPositionList = other.unusedSharePoolPositionList_;
                        this.bitField0 &= -131073;
                    } else {
                        ensureUnusedSharePoolPositionListIsMutable();
                        this.unusedSharePoolPositionList.addAll(other.unusedSharePoolPositionList_);
                    }
                    onChanged();
                }
                if (other.hasClientBid()) {
                    setClientBid(other.getClientBid());
                }
                // Unknown fields from other are merged as well. onChanged then fires once more,
                // even when no field changed.
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFreqAdIdCeil() {
                this.bitField0 &= -9;
                this.freqAdIdCeil = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionListBytes(ByteString value) {
                if (value != null) {
                    ensureUnusedSharePoolPositionListIsMutable();
                    this.unusedSharePoolPositionList.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder clearPositionAnalysis() {
                // Clears bit 32768 and resets positionAnalysis to false. The next build then
                // leaves it unset.
                this.bitField0 &= -32769;
                this.positionAnalysis = false;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFillSkipRate() {
                this.bitField0 &= -2;
                this.fillSkipRate = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllFillAudience(Iterable<String> values) {
                ensureFillAudienceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.fillAudience);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFillSkipRate(int value) {
                this.bitField0 |= 1;
                this.fillSkipRate = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setBidCacheStatus(boolean value) {
                this.bitField0 |= 16384;
                this.bidCacheStatus = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFreqAdIdCeil(int value) {
                this.bitField0 |= 8;
                this.freqAdIdCeil = value;
                onChanged();
                return this;
            }

            @Override
            public AdReqFreqConfigDtoBuilder clone() {
                return super.clone();
            }

            public AdReqFreqConfigDtoBuilder setShareEcpm(int value) {
                this.bitField0 |= 64;
                this.shareEcpm = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setMergeStatus(boolean value) {
                this.bitField0 |= 256;
                this.mergeStatus = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder setHighPriceUnshowRecycleStatus(int value) {
                this.bitField0 |= 512;
                this.highPriceUnshowRecycleStatus = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearClientBid() {
                // Clears bit 262144, the highest bit in this builder, and resets clientBid to
                // false.
                this.bitField0 &= -262145;
                this.clientBid = false;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllUnusedSharePoolPositionList(Iterable<String> values) {
                ensureUnusedSharePoolPositionListIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.unusedSharePoolPositionList);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addSharePosAudience(String value) {
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public AdReqFreqConfigDtoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder addHighPriceUnShowRecycleFieldsBuilderAt(int index) {
                // The new element starts as the default instance and is inserted at index,
                // shifting later elements right. Edits made through the returned builder change
                // that element in place.
                return (HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder) getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(index, HighPriceUnShowRecycleField.getDefaultInstance());
            }

            public AdReqFreqConfigDtoBuilder setHighPriceUnShowRecycleFields(int index, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder builderForValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    // builderForValue is built at call time, so later edits to that builder do not
                    // reach this list. An index outside the list makes set throw, as the List
                    // contract requires.
                    this.highPriceUnShowRecycleFields.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public AdReqFreqConfigDtoBuilder clear() {
                // super.clear() runs first. After it, every scalar returns to 0 or false and loses
                // its bit. Every string list goes back to the shared empty list with its ownership
                // bit cleared.
                super.clear();
                this.fillSkipRate = 0;
                // Each mask is the complement of one bit: -2 is ~1, -3 is ~2, and -1025 is ~1024.
                // Each step clears exactly that field's bit and keeps the rest.
                int i = this.bitField0 & -2;
                this.bitField0 = i;
                this.fillAudience = LazyStringArrayList.EMPTY;
                int i2 = i & -3;
                this.bitField0 = i2;
                this.freqTime = 0;
                int i3 = i2 & -5;
                this.bitField0 = i3;
                this.freqAdIdCeil = 0;
                int i4 = i3 & -9;
                this.bitField0 = i4;
                this.freqAudience = LazyStringArrayList.EMPTY;
                int i5 = i4 & -17;
                this.bitField0 = i5;
                this.sharePosAudience = LazyStringArrayList.EMPTY;
                int i6 = i5 & -33;
                this.bitField0 = i6;
                this.shareEcpm = 0;
                int i7 = i6 & -65;
                this.bitField0 = i7;
                this.shareStatus = false;
                int i8 = i7 & -129;
                this.bitField0 = i8;
                this.mergeStatus = false;
                int i9 = i8 & -257;
                this.bitField0 = i9;
                this.highPriceUnshowRecycleStatus = 0;
                int i10 = i9 & -513;
                this.bitField0 = i10;
                this.firstUnshowRecycleStatus = 0;
                this.bitField0 = i10 & -1025;
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    // Collections.emptyList() cannot be changed, so the cleared bit marks the list
                    // as not owned by this builder.
                    this.highPriceUnShowRecycleFields = Collections.emptyList();
                    this.bitField0 &= -2049;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.highPriceCacheTime = 0;
                this.bitField0 &= -4097;
                this.highPriceBackendNotify = 0;
                this.bitField0 &= -8193;
                this.bidCacheStatus = false;
                this.bitField0 &= -16385;
                this.positionAnalysis = false;
                this.bitField0 &= -32769;
                this.adIdAnalysis = false;
                this.bitField0 &= -65537;
                this.unusedSharePoolPositionList = LazyStringArrayList.EMPTY;
                this.bitField0 &= -131073;
                this.clientBid = false;
                this.bitField0 &= -262145;
                return this;
            }

            /**
             * Empties the recycle-field list in whichever store is active. The plain-list path
             * also drops ownership bit 2048.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceUnShowRecycleFields() {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    this.highPriceUnShowRecycleFields = Collections.emptyList();
                    this.bitField0 &= -2049;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearFirstUnshowRecycleStatus() {
                this.bitField0 &= -1025;
                this.firstUnshowRecycleStatus = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearUnusedSharePoolPositionList() {
                this.unusedSharePoolPositionList = LazyStringArrayList.EMPTY;
                this.bitField0 &= -131073;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addFreqAudience(String value) {
                if (value != null) {
                    ensureFreqAudienceIsMutable();
                    this.freqAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder clearShareEcpm() {
                this.bitField0 &= -65;
                this.shareEcpm = 0;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder clearShareStatus() {
                this.bitField0 &= -129;
                this.shareStatus = false;
                onChanged();
                return this;
            }

            @Override
            public AdReqFreqConfigDtoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public AdReqFreqConfigDtoBuilder addSharePosAudienceBytes(ByteString value) {
                if (value != null) {
                    ensureSharePosAudienceIsMutable();
                    this.sharePosAudience.add(value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public AdReqFreqConfigDtoBuilder removeHighPriceUnShowRecycleFields(int index) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    // Removing shifts later elements left. The plain list is made mutable first,
                    // because it may be shared with a built message.
                    this.highPriceUnShowRecycleFields.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(int index, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder builderForValue) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    this.highPriceUnShowRecycleFields.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setAdIdAnalysis(boolean value) {
                this.bitField0 |= 65536;
                this.adIdAnalysis = value;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addAllFreqAudience(Iterable<String> values) {
                ensureFreqAudienceIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.freqAudience);
                onChanged();
                return this;
            }

            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder addHighPriceUnShowRecycleFieldsBuilder() {
                // Appends a default element at the end and returns its builder. Edits made through
                // that builder show up in this list.
                return (HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder) getHighPriceUnShowRecycleFieldsFieldBuilder().addBuilder(HighPriceUnShowRecycleField.getDefaultInstance());
            }

            /**
             * Appends every value in iteration order to whichever store is active: the plain list
             * or the field builder.
             */
            public AdReqFreqConfigDtoBuilder addAllHighPriceUnShowRecycleFields(Iterable<? extends HighPriceUnShowRecycleField> values) {
                RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> repeatedFieldBuilderV3 = this.highPriceUnShowRecycleFieldsBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.highPriceUnShowRecycleFields);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public AdReqFreqConfigDtoBuilder setFreqAudience(int index, String value) {
                if (value != null) {
                    ensureFreqAudienceIsMutable();
                    this.freqAudience.set(index, value);
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            @Override
            public AdReqFreqConfigDtoBuilder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }
        }
    }
}
