package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the descriptors and field accessor tables that the message types below use for reflective
 * access.
 */
public final class GlobalConfigBeanPb {
    private static final GeneratedMessageV3.FieldAccessorTable reqFieldAccessorTable;
    private static final Descriptors.Descriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable respFieldAccessorTable;
    private static final Descriptors.Descriptor waterfallParallelDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable waterfallParallelFieldAccessorTable;
    private static final Descriptors.Descriptor positionAdTypeConfigDescriptor;
    private static final Descriptors.Descriptor impressionLimitDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable highPriceUnShowRecycleFieldsAccessorTable;
    private static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
    private static final Descriptors.Descriptor poolConfigDescriptor;

    /**
     * Read access shared by PlatformLimitVO and its builder. The has* methods tell a field that
     * was set apart from its default value.
     */
    public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {
        boolean getLimitedBidding();

        String getLimitedPlatform();

        ByteString getLimitedPlatformBytes();

        int getLimitedTime();

        boolean hasLimitedBidding();

        boolean hasLimitedPlatform();

        boolean hasLimitedTime();
    }

    /**
     * Immutable message holding an ad position type string and a list of PlatformLimitVO entries.
     * Build or change one through ImpressionLimitVOBuilder.
     */
    public static final class ImpressionLimitVO extends GeneratedMessageV3 implements ImpressionLimitVOOrBuilder {
        @Deprecated
        public static final Parser<ImpressionLimitVO> PARSER = new AbstractParser<ImpressionLimitVO>() {
            @Override
            public ImpressionLimitVO parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ImpressionLimitVO(input, extensionRegistry);
            }
        };

        /**
         * Holds either a String or a ByteString, depending on which form was last set or cached.
         */
        private volatile Object adPositionType_;
        private List<PlatformLimitVO> platformLimits_;
        /**
         * In a built message only bit 1 (adPositionType set) is ever present.
         */
        private int bitField0_;

        /**
         * Mutable builder. Its list is either a plain list guarded by bit 2 or a
         * RepeatedFieldBuilderV3 once element builders are needed, never both at once.
         */
        public static final class ImpressionLimitVOBuilder extends GeneratedMessageV3.Builder<ImpressionLimitVO.ImpressionLimitVOBuilder> implements ImpressionLimitVOOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return GlobalConfigBeanPb.impressionLimitDescriptor;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GlobalConfigBeanPb.impressionLimitDescriptor;
            }

            // Bit 1: adPositionType is set; bit 2: platformLimits_ is a private mutable copy.
            private int bitField0_;

            private Object adPositionType_ = "";

            @Override
            public boolean hasAdPositionType() {
                return (bitField0_ & 0x00000001) != 0;
            }

            @Override
            public String getAdPositionType() {
                Object ref = adPositionType_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only for valid UTF-8. Otherwise the raw bytes
                    // stay, so getAdPositionTypeBytes still returns them exactly, and each call
                    // decodes them again.
                    if (bs.isValidUtf8()) {
                        adPositionType_ = s;
                    }
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getAdPositionTypeBytes() {
                Object ref = adPositionType_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    // The encoded form replaces the String. The field swaps between String and
                    // ByteString depending on which getter ran last, and both forms hold the same
                    // value.
                    adPositionType_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setAdPositionType(
                    String value) {
                // A null stored here would make getAdPositionType throw later, so it is rejected
                // at set time.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder clearAdPositionType() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // Resets to the default instance's value and drops bit 1, so hasAdPositionType
                // reports false afterwards.
                adPositionType_ = getDefaultInstance().getAdPositionType();
                onChanged();
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setAdPositionTypeBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000001;
                adPositionType_ = value;
                onChanged();
                return this;
            }

            private List<PlatformLimitVO> platformLimits_ = Collections.emptyList();

            /**
             * Copy on write. The current list may be Collections.emptyList(), an unmodifiable list
             * frozen by buildPartial, or another message's list adopted in mergeFrom. It is copied
             * once into a private ArrayList before the first edit.
             */
            private void ensurePlatformLimitsIsMutable() {
                if (!((bitField0_ & 0x00000002) != 0)) {
                    platformLimits_ = new ArrayList<PlatformLimitVO>(platformLimits_);
                    bitField0_ |= 0x00000002;
                }
            }

            private RepeatedFieldBuilderV3<
                    PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder> platformLimitsBuilder_;

            @Override
            public List<PlatformLimitVO> getPlatformLimitsList() {
                if (platformLimitsBuilder_ == null) {
                    // This is a read-only view of the current list. A later edit may replace that
                    // list with a copy, so the view should not be kept across edits.
                    return Collections.unmodifiableList(platformLimits_);
                } else {
                    return platformLimitsBuilder_.getMessageList();
                }
            }

            @Override
            public int getPlatformLimitsCount() {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.size();
                } else {
                    return platformLimitsBuilder_.getCount();
                }
            }

            @Override
            public PlatformLimitVO getPlatformLimits(int index) {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.get(index);
                } else {
                    return platformLimitsBuilder_.getMessage(index);
                }
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setPlatformLimits(
                    int index, PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    // ArrayList accepts null elements, so nulls are rejected here before they
                    // reach the list.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.set(index, value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.setMessage(index, value);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder setPlatformLimits(
                    int index, PlatformLimitVO.PlatformLimitVOBuilder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    // The builder is built now and that snapshot is stored. Later changes to
                    // builderForValue do not reach the list.
                    platformLimits_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(value);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(
                    int index, PlatformLimitVO value) {
                if (platformLimitsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(index, value);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(
                    PlatformLimitVO.PlatformLimitVOBuilder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addPlatformLimits(
                    int index, PlatformLimitVO.PlatformLimitVOBuilder builderForValue) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    platformLimitsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder addAllPlatformLimits(
                    Iterable<? extends PlatformLimitVO> values) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    com.google.protobuf.AbstractMessageLite.Builder.addAll(
                            values, platformLimits_);
                    onChanged();
                } else {
                    platformLimitsBuilder_.addAllMessages(values);
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder clearPlatformLimits() {
                if (platformLimitsBuilder_ == null) {
                    // This goes back to the shared empty list, which cannot be edited. Clearing
                    // bit 2 makes the next add copy into a fresh ArrayList.
                    platformLimits_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    platformLimitsBuilder_.clear();
                }
                return this;
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder removePlatformLimits(int index) {
                if (platformLimitsBuilder_ == null) {
                    ensurePlatformLimitsIsMutable();
                    platformLimits_.remove(index);
                    onChanged();
                } else {
                    platformLimitsBuilder_.remove(index);
                }
                return this;
            }

            public PlatformLimitVO.PlatformLimitVOBuilder getPlatformLimitsBuilder(
                    int index) {
                // Asking for an element builder moves the field into field-builder mode. It stays
                // there until clear or an adopting merge.
                return getPlatformLimitsFieldBuilder().getBuilder(index);
            }

            @Override
            public PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                    int index) {
                if (platformLimitsBuilder_ == null) {
                    return platformLimits_.get(index);
                } else {
                    return platformLimitsBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends PlatformLimitVOOrBuilder>
            getPlatformLimitsOrBuilderList() {
                if (platformLimitsBuilder_ != null) {
                    return platformLimitsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(platformLimits_);
                }
            }

            public PlatformLimitVO.PlatformLimitVOBuilder addPlatformLimitsBuilder() {
                // Appends a default element and returns its builder. Edits to that builder show up
                // in this list.
                return getPlatformLimitsFieldBuilder().addBuilder(
                        PlatformLimitVO.getDefaultInstance());
            }

            public PlatformLimitVO.PlatformLimitVOBuilder addPlatformLimitsBuilder(
                    int index) {
                return getPlatformLimitsFieldBuilder().addBuilder(
                        index, PlatformLimitVO.getDefaultInstance());
            }

            public List<PlatformLimitVO.PlatformLimitVOBuilder>
            getPlatformLimitsBuilderList() {
                return getPlatformLimitsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<
                    PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder>
            getPlatformLimitsFieldBuilder() {
                if (platformLimitsBuilder_ == null) {
                    // The second argument says whether the list is already this builder's private
                    // copy. When it is not, the field builder must copy before any edit, so that a
                    // list shared with a built message is never changed.
                    platformLimitsBuilder_ = new RepeatedFieldBuilderV3<
                            PlatformLimitVO, PlatformLimitVO.PlatformLimitVOBuilder, PlatformLimitVOOrBuilder>(
                            platformLimits_,
                            ((bitField0_ & 0x00000002) != 0),
                            getParentForChildren(),
                            isClean());
                    // From here on the field builder owns the list. Every accessor checks
                    // platformLimitsBuilder_ first, so this null is never read.
                    platformLimits_ = null;
                }
                return platformLimitsBuilder_;
            }

            @Override
            public final ImpressionLimitVO.ImpressionLimitVOBuilder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final ImpressionLimitVO.ImpressionLimitVOBuilder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GlobalConfigBeanPb.highPriceUnShowRecycleFieldsAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ImpressionLimitVO.class, ImpressionLimitVO.ImpressionLimitVOBuilder.class);
            }

            /**
             * Nothing here is required, so this is always true and the check in build() never
             * throws.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public ImpressionLimitVO build() {
                ImpressionLimitVO result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ImpressionLimitVO buildPartial() {
                ImpressionLimitVO result = new ImpressionLimitVO(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only the has-bit for adPositionType passes to the message. Bit 2 describes this
                // builder's list and means nothing there.
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied whether or not bit 1 is set. When unset, the field still holds "" or the
                // value left by clearAdPositionType.
                result.adPositionType_ = adPositionType_;
                if (platformLimitsBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0)) {
                        // The list is frozen and bit 2 is cleared. The built message and this
                        // builder may then share it, and the next edit here copies first instead
                        // of changing what the message holds.
                        platformLimits_ = Collections.unmodifiableList(platformLimits_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.platformLimits_ = platformLimits_;
                } else {
                    result.platformLimits_ = platformLimitsBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder mergeFrom(Message other) {
                if (other instanceof ImpressionLimitVO) {
                    return mergeFrom((ImpressionLimitVO) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ImpressionLimitVO.ImpressionLimitVOBuilder mergeFrom(ImpressionLimitVO other) {
                // The default instance has nothing set, so merging it would change nothing.
                if (other == getDefaultInstance()) return this;
                // An unset field in other does not overwrite a value set here.
                if (other.hasAdPositionType()) {
                    bitField0_ |= 0x00000001;
                    adPositionType_ = other.adPositionType_;
                    onChanged();
                }
                if (platformLimitsBuilder_ == null) {
                    if (!other.platformLimits_.isEmpty()) {
                        if (platformLimits_.isEmpty()) {
                            // The other message's list is adopted by reference instead of copied.
                            // Clearing bit 2 makes a later edit copy first, so the other message
                            // is left unchanged.
                            platformLimits_ = other.platformLimits_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensurePlatformLimitsIsMutable();
                            platformLimits_.addAll(other.platformLimits_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.platformLimits_.isEmpty()) {
                        if (platformLimitsBuilder_.isEmpty()) {
                            // An empty field builder is dropped so the other list can be taken by
                            // reference, the same as in plain-list mode. A new one is made only
                            // when alwaysUseFieldBuilders is set.
                            platformLimitsBuilder_.dispose();
                            platformLimitsBuilder_ = null;
                            platformLimits_ = other.platformLimits_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            platformLimitsBuilder_ =
                                    com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                                            getPlatformLimitsFieldBuilder() : null;
                        } else {
                            platformLimitsBuilder_.addAllMessages(other.platformLimits_);
                        }
                    }
                }
                // Unknown fields from other are kept as well. onChanged runs even when nothing
                // else was merged.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ImpressionLimitVO parsedMessage = null;
                try {
                    // Parsing goes through the message's own parser, and the result is then
                    // merged, so repeated calls add to the list instead of replacing it.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // A parse that fails part way still merges what it read, in the finally block,
                    // before the exception leaves. The builder keeps the fields read before the
                    // error.
                    parsedMessage = (ImpressionLimitVO) e.getUnfinishedMessage();
                    // If the failure came from an underlying IOException, that exception is
                    // rethrown instead of the protobuf wrapper.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private ImpressionLimitVOBuilder() {
                maybeForceBuilderInitialization();
            }

            private ImpressionLimitVOBuilder(
                    GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * With alwaysUseFieldBuilders set, the field builder exists from construction, so the
             * plain-list branches never run.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getPlatformLimitsFieldBuilder();
                }
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder setField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.setField(field, value);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder clearField(
                    final Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder clearOneof(
                    final Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder setRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final int index, final Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder addRepeatedField(
                    final Descriptors.FieldDescriptor field,
                    final Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public ImpressionLimitVO getDefaultInstanceForType() {
                return ImpressionLimitVO.getDefaultInstance();
            }

            @Override
            public ImpressionLimitVO.ImpressionLimitVOBuilder clear() {
                super.clear();
                // Resets both has-bits. In plain-list mode the list goes back to the shared empty
                // list, which is copied again before the next edit.
                adPositionType_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                if (platformLimitsBuilder_ == null) {
                    platformLimits_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    platformLimitsBuilder_.clear();
                }
                return this;
            }

            @Override
            public ImpressionLimitVOBuilder clone() {
                return super.clone();
            }
        }
    }

    /**
     * Read access shared by ImpressionLimitVO and its builder. The list getters return a read-only
     * list.
     */
    public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {

        boolean hasAdPositionType();

        String getAdPositionType();

        ByteString
        getAdPositionTypeBytes();

        List<PlatformLimitVO>
        getPlatformLimitsList();

        PlatformLimitVO getPlatformLimits(int index);

        int getPlatformLimitsCount();

        List<? extends PlatformLimitVOOrBuilder>
        getPlatformLimitsOrBuilderList();

        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(
                int index);
    }
}
