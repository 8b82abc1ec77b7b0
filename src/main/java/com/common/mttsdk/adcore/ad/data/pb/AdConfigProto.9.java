package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AdConfigProto {

    /**
     * Descriptors and accessor tables shared by every instance. The builders and messages read
     * them directly and never rebuild them.
     */
    private static final Descriptors.Descriptor adConfigDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adConfigRespFieldAccessorTable;
    private static final Descriptors.Descriptor adRuleConfigDescriptor2;
    private static final GeneratedMessageV3.FieldAccessorTable adRuleConfigFieldAccessorTable;

    public static final class AdConfigResp
            extends GeneratedMessageV3 implements AdConfigRespOrBuilder {

        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            // This only constructs the message from the stream. Because it is the partial variant,
            // no completeness check runs after parsing.
            @Override
            public AdConfigResp parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };

        /**
         * One ad rule. All sixteen fields are optional and each is tracked by its own has-bit.
         */
        public static final class AdRuleConfig
                extends GeneratedMessageV3 implements AdRuleConfigOrBuilder {

            @Deprecated
            public static final Parser<AdRuleConfig> PARSER =
                    new AbstractParser<AdRuleConfig>() {
                        @Override
                        public AdRuleConfig parsePartialFrom(
                                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                                throws InvalidProtocolBufferException {
                            // All reading of the wire format happens in the stream constructor.
                            // This parser adds nothing beyond calling it.
                            return new AdRuleConfig(input, extensionRegistry);
                        }
                    };

            /**
             * Mutable builder for AdRuleConfig. Every setter and clear call notifies a parent
             * builder through onChanged, if there is one.
             */
            public static final class AdRuleConfigBuilder
                    extends Builder<AdRuleConfigBuilder>
                    implements AdRuleConfigOrBuilder {
                /**
                 * One has-bit per field, in declaration order: adId 0x1, adName 0x2, adPlatform
                 * 0x4, adType 0x8, adTypeName 0x10, adStyle 0x20, ecpm 0x40, appId 0x80, property
                 * 0x100, outSort 0x200, inSort 0x400, useIcon 0x800, openShare 0x1000, revealEcpm
                 * 0x2000, shakeStatus 0x4000, containerSize 0x8000. All sixteen fit in one int.
                 */
                private int bitField0_;

                /**
                 * Holds either a String or a ByteString. The getters and buildPartial depend on it
                 * being exactly one of those two types.
                 */
                private Object adId_ = "";

                @Override
                public boolean hasAdId() {
                    return ((bitField0_ & 0x00000001) != 0);
                }

                @Override
                public String getAdId() {
                    // A string field holds either a String or the raw ByteString read off the
                    // wire. The decoded String replaces the bytes only when they are valid UTF-8.
                    // For invalid bytes, every call decodes again with replacement characters and
                    // the original bytes are kept, so writing the message back out reproduces
                    // exactly what was read.
                    Object ref = adId_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAdIdBytes() {
                    // The reverse conversion encodes the String once and caches the ByteString in
                    // its place. Calling getAdId and getAdIdBytes alternately can therefore switch
                    // the stored form back and forth, but the value never changes.
                    Object ref = adId_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        adId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                /**
                 * Null is rejected here. Clearing a field has to go through clearAdId.
                 */
                public AdRuleConfigBuilder setAdId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // The bit is set even when the value equals the default. An explicitly set ""
                    // counts as present and is kept by buildPartial and mergeFromConfig.
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }

                /**
                 * The bytes are stored as given, with no UTF-8 check. Invalid bytes only show up
                 * later, when getAdId decodes them with replacement characters.
                 */
                public AdRuleConfigBuilder setAdIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000001;
                    adId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdId() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    // Resets to the default instance's value instead of a literal, so the builder
                    // agrees with what an empty message reports.
                    adId_ = getDefaultInstance().getAdId();
                    onChanged();
                    return this;
                }

                private Object adName_ = "";

                @Override
                public boolean hasAdName() {
                    return ((bitField0_ & 0x00000002) != 0);
                }

                @Override
                public String getAdName() {
                    Object ref = adName_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAdNameBytes() {
                    Object ref = adName_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        adName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    adName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdName() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    adName_ = getDefaultInstance().getAdName();
                    onChanged();
                    return this;
                }

                private Object adPlatform_ = "";

                @Override
                public boolean hasAdPlatform() {
                    return ((bitField0_ & 0x00000004) != 0);
                }

                @Override
                public String getAdPlatform() {
                    Object ref = adPlatform_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adPlatform_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAdPlatformBytes() {
                    Object ref = adPlatform_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        adPlatform_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdPlatform(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdPlatformBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000004;
                    adPlatform_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdPlatform() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    adPlatform_ = getDefaultInstance().getAdPlatform();
                    onChanged();
                    return this;
                }

                private int adType_;

                @Override
                public boolean hasAdType() {
                    return ((bitField0_ & 0x00000008) != 0);
                }

                @Override
                public int getAdType() {
                    return adType_;
                }

                public AdRuleConfigBuilder setAdType(int value) {
                    // Setting 0 still marks the field present, which is how an explicit zero is
                    // told apart from an absent value.
                    bitField0_ |= 0x00000008;
                    adType_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdType() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    adType_ = 0;
                    onChanged();
                    return this;
                }

                private Object adTypeName_ = "";

                @Override
                public boolean hasAdTypeName() {
                    return ((bitField0_ & 0x00000010) != 0);
                }

                @Override
                public String getAdTypeName() {
                    Object ref = adTypeName_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            adTypeName_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAdTypeNameBytes() {
                    Object ref = adTypeName_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        adTypeName_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAdTypeName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAdTypeNameBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000010;
                    adTypeName_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdTypeName() {
                    bitField0_ = (bitField0_ & ~0x00000010);
                    adTypeName_ = getDefaultInstance().getAdTypeName();
                    onChanged();
                    return this;
                }

                private int adStyle_;

                @Override
                public boolean hasAdStyle() {
                    return ((bitField0_ & 0x00000020) != 0);
                }

                @Override
                public int getAdStyle() {
                    return adStyle_;
                }

                public AdRuleConfigBuilder setAdStyle(int value) {
                    bitField0_ |= 0x00000020;
                    adStyle_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAdStyle() {
                    bitField0_ = (bitField0_ & ~0x00000020);
                    adStyle_ = 0;
                    onChanged();
                    return this;
                }

                private double ecpm_;

                @Override
                public boolean hasEcpm() {
                    return ((bitField0_ & 0x00000040) != 0);
                }

                @Override
                public double getEcpm() {
                    return ecpm_;
                }

                public AdRuleConfigBuilder setEcpm(double value) {
                    bitField0_ |= 0x00000040;
                    ecpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearEcpm() {
                    bitField0_ = (bitField0_ & ~0x00000040);
                    ecpm_ = 0D;
                    onChanged();
                    return this;
                }

                private Object appId_ = "";

                @Override
                public boolean hasAppId() {
                    return ((bitField0_ & 0x00000080) != 0);
                }

                @Override
                public String getAppId() {
                    Object ref = appId_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            appId_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getAppIdBytes() {
                    Object ref = appId_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        appId_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setAppId(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setAppIdBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000080;
                    appId_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearAppId() {
                    bitField0_ = (bitField0_ & ~0x00000080);
                    appId_ = getDefaultInstance().getAppId();
                    onChanged();
                    return this;
                }

                private int property_;

                @Override
                public boolean hasProperty() {
                    return ((bitField0_ & 0x00000100) != 0);
                }

                @Override
                public int getProperty() {
                    return property_;
                }

                public AdRuleConfigBuilder setProperty(int value) {
                    bitField0_ |= 0x00000100;
                    property_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearProperty() {
                    bitField0_ = (bitField0_ & ~0x00000100);
                    property_ = 0;
                    onChanged();
                    return this;
                }

                private int outSort_;

                @Override
                public boolean hasOutSort() {
                    return ((bitField0_ & 0x00000200) != 0);
                }

                @Override
                public int getOutSort() {
                    return outSort_;
                }

                public AdRuleConfigBuilder setOutSort(int value) {
                    bitField0_ |= 0x00000200;
                    outSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOutSort() {
                    bitField0_ = (bitField0_ & ~0x00000200);
                    outSort_ = 0;
                    onChanged();
                    return this;
                }

                private int inSort_;

                @Override
                public boolean hasInSort() {
                    return ((bitField0_ & 0x00000400) != 0);
                }

                @Override
                public int getInSort() {
                    return inSort_;
                }

                public AdRuleConfigBuilder setInSort(int value) {
                    bitField0_ |= 0x00000400;
                    inSort_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearInSort() {
                    bitField0_ = (bitField0_ & ~0x00000400);
                    inSort_ = 0;
                    onChanged();
                    return this;
                }

                private boolean useIcon_;

                @Override
                public boolean hasUseIcon() {
                    return ((bitField0_ & 0x00000800) != 0);
                }

                @Override
                public boolean getUseIcon() {
                    return useIcon_;
                }

                public AdRuleConfigBuilder setUseIcon(boolean value) {
                    bitField0_ |= 0x00000800;
                    useIcon_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearUseIcon() {
                    bitField0_ = (bitField0_ & ~0x00000800);
                    useIcon_ = false;
                    onChanged();
                    return this;
                }

                /**
                 * openShare is the only field whose default is not zero, false or "". Every reset
                 * path below restores true, not false.
                 */
                private boolean openShare_ = true;

                @Override
                public boolean hasOpenShare() {
                    return ((bitField0_ & 0x00001000) != 0);
                }

                @Override
                public boolean getOpenShare() {
                    return openShare_;
                }

                public AdRuleConfigBuilder setOpenShare(boolean value) {
                    bitField0_ |= 0x00001000;
                    openShare_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearOpenShare() {
                    bitField0_ = (bitField0_ & ~0x00001000);
                    // After clearing, hasOpenShare() is false but getOpenShare() still returns
                    // true.
                    openShare_ = true;
                    onChanged();
                    return this;
                }

                private double revealEcpm_;

                @Override
                public boolean hasRevealEcpm() {
                    return ((bitField0_ & 0x00002000) != 0);
                }

                @Override
                public double getRevealEcpm() {
                    return revealEcpm_;
                }

                public AdRuleConfigBuilder setRevealEcpm(double value) {
                    bitField0_ |= 0x00002000;
                    revealEcpm_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearRevealEcpm() {
                    bitField0_ = (bitField0_ & ~0x00002000);
                    revealEcpm_ = 0D;
                    onChanged();
                    return this;
                }

                private boolean shakeStatus_;

                @Override
                public boolean hasShakeStatus() {
                    return ((bitField0_ & 0x00004000) != 0);
                }

                @Override
                public boolean getShakeStatus() {
                    return shakeStatus_;
                }

                public AdRuleConfigBuilder setShakeStatus(boolean value) {
                    bitField0_ |= 0x00004000;
                    shakeStatus_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearShakeStatus() {
                    bitField0_ = (bitField0_ & ~0x00004000);
                    shakeStatus_ = false;
                    onChanged();
                    return this;
                }

                private Object containerSize_ = "";

                @Override
                public boolean hasContainerSize() {
                    return ((bitField0_ & 0x00008000) != 0);
                }

                @Override
                public String getContainerSize() {
                    Object ref = containerSize_;
                    if (!(ref instanceof String)) {
                        ByteString bs =
                                (ByteString) ref;
                        String s = bs.toStringUtf8();
                        // Same lazy decoding as getAdId. Invalid UTF-8 is decoded again on every
                        // call, and the bytes are left in place.
                        if (bs.isValidUtf8()) {
                            containerSize_ = s;
                        }
                        return s;
                    } else {
                        return (String) ref;
                    }
                }

                @Override
                public ByteString getContainerSizeBytes() {
                    Object ref = containerSize_;
                    if (ref instanceof String) {
                        ByteString b =
                                ByteString.copyFromUtf8(
                                        (String) ref);
                        containerSize_ = b;
                        return b;
                    } else {
                        return (ByteString) ref;
                    }
                }

                public AdRuleConfigBuilder setContainerSize(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder setContainerSizeBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00008000;
                    containerSize_ = value;
                    onChanged();
                    return this;
                }

                public AdRuleConfigBuilder clearContainerSize() {
                    bitField0_ = (bitField0_ & ~0x00008000);
                    containerSize_ = getDefaultInstance().getContainerSize();
                    onChanged();
                    return this;
                }

                public static final Descriptors.Descriptor
                getDescriptor() {
                    return adRuleConfigDescriptor2;
                }

                @Override
                protected FieldAccessorTable
                internalGetFieldAccessorTable() {
                    // Reflection accessors are bound the first time this is called. Generic
                    // setField and getField calls depend on this table.
                    return adRuleConfigFieldAccessorTable
                            .ensureFieldAccessorsInitialized(
                                    AdRuleConfig.class, AdRuleConfigBuilder.class);
                }

                private AdRuleConfigBuilder() {
                    maybeForceBuilderInitialization();
                }

                private AdRuleConfigBuilder(
                        BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }
                /**
                 * The condition has an empty body because this message has no message-typed
                 * fields, so there are no nested field builders to create.
                 */
                private void maybeForceBuilderInitialization() {
                    if (com.google.protobuf.GeneratedMessageV3
                            .alwaysUseFieldBuilders) {
                    }
                }
                @Override
                public AdRuleConfigBuilder clear() {
                    // Each field is reset together with its has-bit. Unlike the clearX methods,
                    // this path writes the literal defaults directly.
                    super.clear();
                    adId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000001);
                    adName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000002);
                    adPlatform_ = "";
                    bitField0_ = (bitField0_ & ~0x00000004);
                    adType_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000008);
                    adTypeName_ = "";
                    bitField0_ = (bitField0_ & ~0x00000010);
                    adStyle_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000020);
                    ecpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00000040);
                    appId_ = "";
                    bitField0_ = (bitField0_ & ~0x00000080);
                    property_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000100);
                    outSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000200);
                    inSort_ = 0;
                    bitField0_ = (bitField0_ & ~0x00000400);
                    useIcon_ = false;
                    bitField0_ = (bitField0_ & ~0x00000800);
                    // Keeps clear() consistent with the field initializer and clearOpenShare,
                    // which also restore true.
                    openShare_ = true;
                    bitField0_ = (bitField0_ & ~0x00001000);
                    revealEcpm_ = 0D;
                    bitField0_ = (bitField0_ & ~0x00002000);
                    shakeStatus_ = false;
                    bitField0_ = (bitField0_ & ~0x00004000);
                    containerSize_ = "";
                    bitField0_ = (bitField0_ & ~0x00008000);
                    return this;
                }
                @Override
                public Descriptors.Descriptor
                getDescriptorForType() {
                    return adRuleConfigDescriptor2;
                }

                @Override
                public AdRuleConfig getDefaultInstanceForType() {
                    return AdRuleConfig.getDefaultInstance();
                }

                @Override
                public AdRuleConfig build() {
                    AdRuleConfig result = buildPartial();
                    // With isInitialized always true, this check never fails, and build() behaves
                    // like buildPartial().
                    if (!result.isInitialized()) {
                        throw newUninitializedMessageException(result);
                    }
                    return result;
                }

                /**
                 * Builds the message without checking it. Has-bits are copied one by one into a
                 * fresh mask. String fields and openShare_ are copied whether or not their bit is
                 * set. The int, double and boolean fields with a zero default are copied only when
                 * set.
                 */
                @Override
                public AdRuleConfig buildPartial() {
                    AdRuleConfig result = new AdRuleConfig(this);
                    int from_bitField0_ = bitField0_;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) != 0)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    // Copying the raw Object shares whichever form, String or ByteString, the
                    // builder currently holds. No conversion happens here. An unset field carries
                    // "" into the result.
                    result.adId_ = adId_;
                    if (((from_bitField0_ & 0x00000002) != 0)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.adName_ = adName_;
                    if (((from_bitField0_ & 0x00000004) != 0)) {
                        to_bitField0_ |= 0x00000004;
                    }
                    result.adPlatform_ = adPlatform_;
                    if (((from_bitField0_ & 0x00000008) != 0)) {
                        // When the bit is clear, the result keeps Java's zero for this field. That
                        // is the same value clear() and clearAdType() put back, so skipping the
                        // copy changes nothing a reader can see.
                        result.adType_ = adType_;
                        to_bitField0_ |= 0x00000008;
                    }
                    if (((from_bitField0_ & 0x00000010) != 0)) {
                        to_bitField0_ |= 0x00000010;
                    }
                    result.adTypeName_ = adTypeName_;
                    if (((from_bitField0_ & 0x00000020) != 0)) {
                        result.adStyle_ = adStyle_;
                        to_bitField0_ |= 0x00000020;
                    }
                    if (((from_bitField0_ & 0x00000040) != 0)) {
                        result.ecpm_ = ecpm_;
                        to_bitField0_ |= 0x00000040;
                    }
                    if (((from_bitField0_ & 0x00000080) != 0)) {
                        to_bitField0_ |= 0x00000080;
                    }
                    result.appId_ = appId_;
                    if (((from_bitField0_ & 0x00000100) != 0)) {
                        result.property_ = property_;
                        to_bitField0_ |= 0x00000100;
                    }
                    if (((from_bitField0_ & 0x00000200) != 0)) {
                        result.outSort_ = outSort_;
                        to_bitField0_ |= 0x00000200;
                    }
                    if (((from_bitField0_ & 0x00000400) != 0)) {
                        result.inSort_ = inSort_;
                        to_bitField0_ |= 0x00000400;
                    }
                    if (((from_bitField0_ & 0x00000800) != 0)) {
                        result.useIcon_ = useIcon_;
                        to_bitField0_ |= 0x00000800;
                    }
                    if (((from_bitField0_ & 0x00001000) != 0)) {
                        to_bitField0_ |= 0x00001000;
                    }
                    // openShare_ is copied even when unset because its default is true, not Java's
                    // false. Copying it only under its bit would leave an unset result reading
                    // false.
                    result.openShare_ = openShare_;
                    if (((from_bitField0_ & 0x00002000) != 0)) {
                        result.revealEcpm_ = revealEcpm_;
                        to_bitField0_ |= 0x00002000;
                    }
                    if (((from_bitField0_ & 0x00004000) != 0)) {
                        result.shakeStatus_ = shakeStatus_;
                        to_bitField0_ |= 0x00004000;
                    }
                    if (((from_bitField0_ & 0x00008000) != 0)) {
                        to_bitField0_ |= 0x00008000;
                    }
                    result.containerSize_ = containerSize_;
                    // Example: after setAdId and setEcpm only, the mask is 0x01 | 0x40 = 0x41. In
                    // the result, hasAdId and hasEcpm are true and every other has-method is
                    // false.
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }
                @Override
                public AdRuleConfigBuilder clone() {
                    return super.clone();
                }
                @Override
                public AdRuleConfigBuilder setField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.setField(field, value);
                }
                @Override
                public AdRuleConfigBuilder clearField(
                        Descriptors.FieldDescriptor field) {
                    return super.clearField(field);
                }
                @Override
                public AdRuleConfigBuilder clearOneof(
                        Descriptors.OneofDescriptor oneof) {
                    return super.clearOneof(oneof);
                }
                @Override
                public AdRuleConfigBuilder setRepeatedField(
                        Descriptors.FieldDescriptor field,
                        int index, Object value) {
                    return super.setRepeatedField(field, index, value);
                }
                @Override
                public AdRuleConfigBuilder addRepeatedField(
                        Descriptors.FieldDescriptor field,
                        Object value) {
                    return super.addRepeatedField(field, value);
                }
                @Override
                public final AdRuleConfigBuilder setUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.setUnknownFields(unknownFields);
                }
                @Override
                public final AdRuleConfigBuilder mergeUnknownFields(
                        UnknownFieldSet unknownFields) {
                    return super.mergeUnknownFields(unknownFields);
                }
                @Override
                public AdRuleConfigBuilder mergeFrom(Message other) {
                    // A message of this exact type takes the typed field-by-field merge. Any other
                    // Message falls back to the generic reflection-based merge.
                    if (other instanceof AdRuleConfig) {
                        return mergeFromConfig((AdRuleConfig)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                /**
                 * Only fields marked present in other overwrite this builder. Fields absent in
                 * other keep their current values, including a non-default openShare_.
                 */
                public AdRuleConfigBuilder mergeFromConfig(AdRuleConfig other) {
                    // An identity check against the shared default instance skips all work,
                    // including the unknown-field merge. A different instance that happens to be
                    // empty still takes the full path below.
                    if (other == AdRuleConfig.getDefaultInstance()) return this;
                    if (other.hasAdId()) {
                        bitField0_ |= 0x00000001;
                        // The raw stored Object is taken directly, not through getAdId, so a
                        // ByteString is carried over without being decoded.
                        adId_ = other.adId_;
                        onChanged();
                    }
                    if (other.hasAdName()) {
                        bitField0_ |= 0x00000002;
                        adName_ = other.adName_;
                        onChanged();
                    }
                    if (other.hasAdPlatform()) {
                        bitField0_ |= 0x00000004;
                        adPlatform_ = other.adPlatform_;
                        onChanged();
                    }
                    if (other.hasAdType()) {
                        // Numeric and boolean fields go through their setters, which set the bit
                        // and call onChanged in the same way as the string branches do by hand.
                        setAdType(other.getAdType());
                    }
                    if (other.hasAdTypeName()) {
                        bitField0_ |= 0x00000010;
                        adTypeName_ = other.adTypeName_;
                        onChanged();
                    }
                    if (other.hasAdStyle()) {
                        setAdStyle(other.getAdStyle());
                    }
                    if (other.hasEcpm()) {
                        setEcpm(other.getEcpm());
                    }
                    if (other.hasAppId()) {
                        bitField0_ |= 0x00000080;
                        appId_ = other.appId_;
                        onChanged();
                    }
                    if (other.hasProperty()) {
                        setProperty(other.getProperty());
                    }
                    if (other.hasOutSort()) {
                        setOutSort(other.getOutSort());
                    }
                    if (other.hasInSort()) {
                        setInSort(other.getInSort());
                    }
                    if (other.hasUseIcon()) {
                        setUseIcon(other.getUseIcon());
                    }
                    if (other.hasOpenShare()) {
                        setOpenShare(other.getOpenShare());
                    }
                    if (other.hasRevealEcpm()) {
                        setRevealEcpm(other.getRevealEcpm());
                    }
                    if (other.hasShakeStatus()) {
                        setShakeStatus(other.getShakeStatus());
                    }
                    if (other.hasContainerSize()) {
                        bitField0_ |= 0x00008000;
                        containerSize_ = other.containerSize_;
                        onChanged();
                    }
                    // Unknown fields from other are merged, not replaced, so fields this schema
                    // does not know survive a merge.
                    this.mergeUnknownFields(other.unknownFields);
                    onChanged();
                    return this;
                }

                /**
                 * Every field is optional, so a message is always complete. build() therefore
                 * never throws the uninitialized-message exception.
                 */
                @Override
                public final boolean isInitialized() {
                    return true;
                }
                @Override
                public AdRuleConfigBuilder mergeFrom(
                        com.google.protobuf.CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws IOException {
                    // Bytes read before a parse error are not lost. The partially parsed message
                    // is merged into this builder in the finally block before the exception
                    // leaves. A caller that catches the exception is left holding a builder with
                    // some fields updated.
                    AdRuleConfig parsedMessage = null;
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // unwrapIOException rethrows the underlying IOException when the failure
                        // came from the stream itself. Otherwise it rethrows the protobuf
                        // exception.
                        parsedMessage = (AdRuleConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    } finally {
                        // parsedMessage stays null when the failure carried no unfinished message.
                        // In that case nothing is merged.
                        if (parsedMessage != null) {
                            mergeFromConfig(parsedMessage);
                        }
                    }
                    return this;
                }
            }

            /**
             * Fields that hold either a String or a ByteString are volatile, so a swap of the
             * stored form by one thread is seen by others.
             */
            private volatile Object adId_;
            private volatile Object adName_;
            private volatile Object adPlatform_;
            private int adType_;
            private volatile Object adTypeName_;
            private int adStyle_;
            private double ecpm_;
            private volatile Object appId_;
            private int property_;
            private int outSort_;
            private int inSort_;
            private boolean useIcon_;
            private boolean openShare_;
            private double revealEcpm_;
            private boolean shakeStatus_;
            private volatile Object containerSize_;
            /**
             * Presence mask for the message, filled only by buildPartial from the builder's bits.
             * The bit layout is the same as the builder's.
             */
            private int bitField0_;
        }

        /**
         * Presence mask for AdConfigResp's own fields.
         */
        private int bitField0_;
    }
}
