package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GlobalConfigBeanPb {
    private static final com.google.protobuf.Descriptors.Descriptor positionAdTypeConfigDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor globalConfigDescriptor;
    private static final com.google.protobuf.Descriptors.Descriptor adReqFreqConfigDtoDescriptor;

    public interface HighPriceUnShowRecycleFieldOrBuilder extends com.google.protobuf.MessageOrBuilder {

        boolean hasPositionType();

        int getPositionType();

        boolean hasEcpm();

        int getEcpm();
    }

    public interface AdReqFreqConfigDtoOrBuilder extends com.google.protobuf.MessageOrBuilder {

        List<String> getFillAudienceList();

        int getFillAudienceCount();

        String getFillAudience(int index);

        com.google.protobuf.ByteString getFillAudienceBytes(int index);

        boolean hasFillSkipRate();

        int getFillSkipRate();

        boolean hasShareEcpm();

        int getShareEcpm();

        List<String> getFreqAudienceList();

        int getFreqAudienceCount();

        String getFreqAudience(int index);

        com.google.protobuf.ByteString getFreqAudienceBytes(int index);

        List<HighPriceUnShowRecycleField> getHighPriceUnShowRecycleFieldsList();

        HighPriceUnShowRecycleField getHighPriceUnShowRecycleFields(int index);

        int getHighPriceUnShowRecycleFieldsCount();

        List<? extends HighPriceUnShowRecycleFieldOrBuilder> getHighPriceUnShowRecycleFieldsOrBuilderList();

        HighPriceUnShowRecycleFieldOrBuilder getHighPriceUnShowRecycleFieldsOrBuilder(
            int index);

        boolean hasMergeStatus();

        boolean getMergeStatus();

        boolean hasShareStatus();

        boolean getShareStatus();

        List<String> getSharePosAudienceList();

        int getSharePosAudienceCount();

        String getSharePosAudience(int index);

        com.google.protobuf.ByteString getSharePosAudienceBytes(int index);

        boolean hasFreqAdIdCeil();

        int getFreqAdIdCeil();

        boolean hasFreqTime();

        int getFreqTime();

        boolean hasClientBid();

        boolean getClientBid();

        boolean hasHighPriceCacheTime();

        int getHighPriceCacheTime();

        boolean hasHighPriceUnshowRecycleStatus();

        int getHighPriceUnshowRecycleStatus();

        boolean hasFirstUnshowRecycleStatus();

        int getFirstUnshowRecycleStatus();

        boolean hasPositionAnalysis();

        boolean getPositionAnalysis();

        boolean hasAdIdAnalysis();

        boolean getAdIdAnalysis();

        boolean hasBidCacheStatus();

        boolean getBidCacheStatus();

        boolean hasHighPriceBackendNotify();

        int getHighPriceBackendNotify();

        List<String> getUnusedSharePoolPositionListList();

        int getUnusedSharePoolPositionListCount();

        String getUnusedSharePoolPositionList(int index);

        com.google.protobuf.ByteString
        getUnusedSharePoolPositionListBytes(int index);
    }

    public static final class AdReqFreqConfigDto extends
            com.google.protobuf.GeneratedMessageV3
            implements AdReqFreqConfigDtoOrBuilder {

        public static final class AdReqFreqConfigDtoBuilder extends
                com.google.protobuf.GeneratedMessageV3.Builder<AdReqFreqConfigDtoBuilder>
                implements AdReqFreqConfigDtoOrBuilder {
            // one presence/mutability bit per field
            private int bitField0;

            private com.google.protobuf.LazyStringList fillAudience;

            private int freqAdIdCeil;

            private int highPriceCacheTime;

            private com.google.protobuf.LazyStringList freqAudience;

            private List<HighPriceUnShowRecycleField> highPriceUnShowRecycleFields;

            private RepeatedFieldBuilderV3<HighPriceUnShowRecycleField, HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder, HighPriceUnShowRecycleFieldOrBuilder> highPriceUnShowRecycleFieldsBuilder;

            private boolean clientBid;

            private int highPriceUnshowRecycleStatus;

            private int firstUnshowRecycleStatus;

            private boolean positionAnalysis;

            private boolean adIdAnalysis;

            private boolean bidCacheStatus;

            private com.google.protobuf.LazyStringList sharePosAudience;

            private com.google.protobuf.LazyStringList unusedSharePoolPositionList;

            /**
             * The repeated field is kept in one of two places. It lives in the plain list while no
             * field builder exists, and in highPriceUnShowRecycleFieldsBuilder once one does. The
             * index must be between 0 and the current count, inclusive.
             */
            public AdReqFreqConfigDtoBuilder addHighPriceUnShowRecycleFields(
                    int index, HighPriceUnShowRecycleField value) {
                if (highPriceUnShowRecycleFieldsBuilder == null) {
                    // Null is rejected here before the plain list is touched. A null element would
                    // otherwise be stored and fail only later.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureHighPriceUnShowRecycleFieldsIsMutable();
                    highPriceUnShowRecycleFields.add(index, value);
                    onChanged();
                } else {
                    highPriceUnShowRecycleFieldsBuilder.addMessage(index, value);
                }
                return this;
            }

            /**
             * Replaces an existing element. The index must be below the current count, or List.set
             * throws IndexOutOfBoundsException.
             */
            public AdReqFreqConfigDtoBuilder setFillAudience(
                    int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFillAudienceIsMutable();
                fillAudience.set(index, value);
                onChanged();
                return this;
            }

            /**
             * Uses bit 8 (0x100), the same bit the matching setter sets. Clearing drops the
             * presence bit and resets the value to false.
             */
            public AdReqFreqConfigDtoBuilder clearClientBid() {
                bitField0 = (bitField0 & ~0x00000100);
                clientBid = false;
                onChanged();
                return this;
            }

            /**
             * Uses bit 14 (0x4000). Clear and set must use the same mask, or presence and value
             * drift apart.
             */
            public AdReqFreqConfigDtoBuilder clearBidCacheStatus() {
                bitField0 = (bitField0 & ~0x00004000);
                bidCacheStatus = false;
                onChanged();
                return this;
            }

            /**
             * Hands out a nested builder for an element that already exists, so the index must be
             * below the current count.
             */
            public HighPriceUnShowRecycleField.HighPriceUnShowRecycleFieldBuilder getHighPriceUnShowRecycleFieldsBuilder(
                    int index) {
                return getHighPriceUnShowRecycleFieldsFieldBuilder().getBuilder(index);
            }

            public AdReqFreqConfigDtoBuilder addUnusedSharePoolPositionList(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureUnusedSharePoolPositionListIsMutable();
                unusedSharePoolPositionList.add(value);
                onChanged();
                return this;
            }

            /**
             * Uses bit 16 (0x10000), next to positionAnalysis on bit 15 (0x8000).
             */
            public AdReqFreqConfigDtoBuilder clearAdIdAnalysis() {
                bitField0 = (bitField0 & ~0x00010000);
                adIdAnalysis = false;
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addFreqAudienceBytes(
                    com.google.protobuf.ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFreqAudienceIsMutable();
                freqAudience.add(value);
                onChanged();
                return this;
            }

            public AdReqFreqConfigDtoBuilder addFillAudience(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureFillAudienceIsMutable();
                fillAudience.add(value);
                onChanged();
                return this;
            }

            /**
             * Builds without checks first, then fails if the result reports missing required data.
             * The builder's own isInitialized below always returns true.
             */
            @Override
            public AdReqFreqConfigDto build() {
                AdReqFreqConfigDto result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Sets presence bit 15 (0x8000) even when the value is false. An explicit false is
             * then kept apart from "never set".
             */
            public AdReqFreqConfigDtoBuilder setPositionAnalysis(boolean value) {
                bitField0 |= 0x00008000;
                positionAnalysis = value;
                onChanged();
                return this;
            }

            /**
             * Uses bit 12 (0x1000). The value goes back to 0, the same as an unset int.
             */
            public AdReqFreqConfigDtoBuilder clearHighPriceUnshowRecycleStatus() {
                bitField0 = (bitField0 & ~0x00001000);
                highPriceUnshowRecycleStatus = 0;
                onChanged();
                return this;
            }

            /**
             * Uses bit 13 (0x2000), the bit right after highPriceUnshowRecycleStatus.
             */
            public AdReqFreqConfigDtoBuilder setFirstUnshowRecycleStatus(int value) {
                bitField0 |= 0x00002000;
                firstUnshowRecycleStatus = value;
                onChanged();
                return this;
            }

            /**
             * Parses a full message from the stream and merges it into this builder. On a parse
             * error, the part read before the failure is still merged in the finally block, and
             * then the exception is thrown. A caller that catches it may find the builder already
             * partly changed.
             */
            @Override
            public AdReqFreqConfigDtoBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AdReqFreqConfigDto parsedMessage = null;
                try {
                    parsedMessage = AdReqFreqConfigDto.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AdReqFreqConfigDto) e.getUnfinishedMessage();
                    // Rethrows the underlying IOException when one caused the failure. Otherwise
                    // the InvalidProtocolBufferException itself is thrown.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFromDto(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Returns a read-only view. Changes must go through the add and set methods so the
             * mutable copy and onChanged stay in step.
             */
            @Override
            public com.google.protobuf.ProtocolStringList
            getFillAudienceList() {
                return fillAudience.getUnmodifiableView();
            }

            @Override
            public com.google.protobuf.ProtocolStringList
            getFreqAudienceList() {
                return freqAudience.getUnmodifiableView();
            }

            @Override
            public com.google.protobuf.ProtocolStringList
            getSharePosAudienceList() {
                return sharePosAudience.getUnmodifiableView();
            }

            @Override
            public com.google.protobuf.ProtocolStringList
            getUnusedSharePoolPositionListList() {
                return unusedSharePoolPositionList.getUnmodifiableView();
            }

            /**
             * Every string list starts as the one shared LazyStringArrayList.EMPTY instance.
             * Mutators therefore call the matching ensure...IsMutable first and never write to the
             * list directly.
             */
            private AdReqFreqConfigDtoBuilder() {
                LazyStringList empty = LazyStringArrayList.EMPTY;
                fillAudience = empty;
                freqAudience = empty;
                sharePosAudience = empty;
                // Starts as an immutable empty list. Adding goes through
                // ensureHighPriceUnShowRecycleFieldsIsMutable for the same reason.
                highPriceUnShowRecycleFields = Collections.emptyList();
                unusedSharePoolPositionList = empty;
                maybeForceBuilderInitialization();
            }

            /**
             * Used when this builder is nested under a parent builder. The parent passed to super
             * is the one that hears about later onChanged calls.
             */
            private AdReqFreqConfigDtoBuilder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                LazyStringList empty = LazyStringArrayList.EMPTY;
                fillAudience = empty;
                freqAudience = empty;
                sharePosAudience = empty;
                highPriceUnShowRecycleFields = Collections.emptyList();
                unusedSharePoolPositionList = empty;
                maybeForceBuilderInitialization();
            }

            /**
             * Nothing is checked at the builder level. Every builder state counts as initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }

    }
}
