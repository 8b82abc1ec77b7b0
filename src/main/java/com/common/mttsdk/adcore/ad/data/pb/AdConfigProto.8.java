package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AdConfigProto {
  private static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_AdConfigResp_AdRuleConfig_fieldAccessorTable;

  public static final class AdConfigResp extends com.google.protobuf.GeneratedMessageV3
      implements
      AdConfigRespOrBuilder {
    private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
    @Deprecated
    public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
      @Override
      public AdConfigResp parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new AdConfigResp(stream, lite);
      }
    };
    private byte memoizedIsInitialized = -1;
    private int bitField0_;

    public static final class AdRuleConfig extends com.google.protobuf.GeneratedMessageV3
        implements
        AdConfigResp.AdRuleConfigOrBuilder {
      /**
       * The shared empty instance is what toBuilder and getDefaultInstanceForType compare against
       * and return.
       */
      private static final AdRuleConfig DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new AdRuleConfig();
      }

      /**
       * The parser builds a message from the wire and leaves any initialization checks to the
       * caller.
       */
      @Deprecated
      public static final com.google.protobuf.Parser<AdRuleConfig>
          PARSER = new com.google.protobuf.AbstractParser<AdRuleConfig>() {
        @java.lang.Override
        public AdRuleConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new AdRuleConfig(input, extensionRegistry);
        }
      };

      private byte memoizedIsInitialized = -1;
      /**
       * These fields hold either a String or a ByteString and switch between the two lazily;
       * volatile makes each swap visible to other threads.
       */
      private volatile Object adId_;
      private volatile Object adName_;
      private volatile Object adPlatform_;
      private volatile Object adTypeName_;
      private volatile Object appId_;
      private boolean openShare_;
      private volatile Object containerSize_;
      private int bitField0_;
      private boolean shakeStatus_;
      private double revealEcpm_;
      private boolean useIcon_;
      private int inSort_;
      private int outSort_;
      private int property_;
      private double ecpm_;
      private int adStyle_;
      private int adType_;

      @java.lang.Override
      @SuppressWarnings({"unused"})
      protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
        return new AdRuleConfig();
      }

      /**
       * Fields with tags this class does not know are returned here and are included again in
       * writeTo, getSerializedSize and hashCode.
       */
      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
      }

      /**
       * Fields are copied from the builder after this returns; the base constructor takes only the
       * builder's unknown fields.
       */
      private AdRuleConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private AdRuleConfig() {
        adId_ = "";
        adName_ = "";
        adPlatform_ = "";
        adTypeName_ = "";
        appId_ = "";
        // An absent open-share field reads as true, not false. Because bit 0x1000 stays clear,
        // writeTo leaves it out and a re-parse still yields true.
        openShare_ = true;
        containerSize_ = "";
      }

      private AdRuleConfig(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        this();
        // A null registry throws NullPointerException before any byte is read.
        Objects.requireNonNull(lite);
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
          try {
            try {
              int readTag = stream.readTag();
              // Each tag packs the field number and wire type as (number << 3) | type, so 10 is
              // field 1 length-delimited, 57 is field 7 as a fixed 64-bit double, and 130 is field
              // 16 length-delimited, sent as the two bytes 0x82 0x01.
              switch (readTag) {
                // A tag of 0 means the input is exhausted, so breaking here ends the loop with
                // every field read so far kept.
                case 0:
                  break;
                case 10: {
                  // String fields keep the raw bytes here and are decoded only when first read, so
                  // a field that is never read never pays for UTF-8 decoding.
                  ByteString string = stream.readBytes();
                  // Each bit records that its field appeared on the wire. The has-methods,
                  // writeTo, getSerializedSize and hashCode all read it, so a field explicitly
                  // sent as 0, false or empty is still written back.
                  bitField0_ = 1 | bitField0_;
                  adId_ = string;
                  continue;
                }
                case 18: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 2;
                  adName_ = string;
                  continue;
                }
                case 26: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 4;
                  adPlatform_ = string;
                  continue;
                }
                // Field 4 is a plain varint int32, so a negative value arrives as ten bytes and is
                // read back sign-extended.
                case 32:
                  bitField0_ |= 8;
                  adType_ = stream.readInt32();
                  continue;
                case 42: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x10;
                  adTypeName_ = string;
                  continue;
                }
                case 48:
                  bitField0_ |= 0x20;
                  adStyle_ = stream.readInt32();
                  continue;
                // Tag 57 carries wire type 1, so exactly eight little-endian bytes are read as the
                // double.
                case 57:
                  bitField0_ |= 0x40;
                  ecpm_ = stream.readDouble();
                  continue;
                case 66: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x80;
                  appId_ = string;
                  continue;
                }
                case 72:
                  bitField0_ |= 0x100;
                  property_ = stream.readInt32();
                  continue;
                case 80:
                  bitField0_ |= 0x200;
                  outSort_ = stream.readInt32();
                  continue;
                case 88:
                  bitField0_ |= 0x400;
                  inSort_ = stream.readInt32();
                  continue;
                // A bool arrives as a varint; any nonzero value reads as true.
                case 96:
                  bitField0_ |= 0x800;
                  useIcon_ = stream.readBool();
                  continue;
                case 104:
                  bitField0_ |= 0x1000;
                  openShare_ = stream.readBool();
                  continue;
                case 113:
                  bitField0_ |= 0x2000;
                  revealEcpm_ = stream.readDouble();
                  continue;
                case 120:
                  bitField0_ |= 0x4000;
                  shakeStatus_ = stream.readBool();
                  continue;
                case 130: {
                  ByteString string = stream.readBytes();
                  bitField0_ |= 0x8000;
                  containerSize_ = string;
                  continue;
                }
                default:
                  // A false return means an end-group tag closed this message, so parsing stops
                  // just as it does at end of input; any other unknown field is kept in the
                  // builder so it is written back out unchanged.
                  if (!parseUnknownField(stream, builder, lite, readTag)) {
                    break;
                  }
                  continue;
              }
              // end of stream or an unparsable unknown field ends the loop
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
          } catch (Throwable e) {
            unknownFields = builder.build();
            makeExtensionsImmutable();
            throw e;
          }
        }
        // The unknown fields are frozen only once the loop has ended normally.
        unknownFields = builder.build();
        makeExtensionsImmutable();
      }

      /**
       * Reflective field access on this message and its builder goes through this table, which is
       * initialized on first use.
       */
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return AdConfigProto
            .internal_static_AdConfigResp_AdRuleConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdRuleConfig.class, AdRuleConfigBuilder.class);
      }

      @Override
      public boolean hasAdId() {
        return ((bitField0_ & 0x00000001) != 0);
      }

      @Override
      public boolean hasAdName() {
        return ((bitField0_ & 0x00000002) != 0);
      }

      @Override
      public boolean hasAdPlatform() {
        return ((bitField0_ & 0x00000004) != 0);
      }

      @Override
      public boolean hasAdType() {
        return ((bitField0_ & 0x00000008) != 0);
      }

      @Override
      public int getAdType() {
        return adType_;
      }

      @Override
      public boolean hasAdTypeName() {
        return ((bitField0_ & 0x00000010) != 0);
      }

      @Override
      public String getAdTypeName() {
        java.lang.Object ref = adTypeName_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
          // stored as bytes, so writeTo and getAdTypeNameBytes return them exactly as received
          // rather than with replacement characters.
          if (bs.isValidUtf8()) {
            adTypeName_ = s;
          }
          return s;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getAdTypeNameBytes() {
        java.lang.Object ref = adTypeName_;
        if (ref instanceof String) {
          // Encoding replaces the cached String with bytes. Both forms hold the same text, so a
          // race between threads swapping the volatile field changes no result.
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          adTypeName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasAdStyle() {
        return ((bitField0_ & 0x00000020) != 0);
      }

      @Override
      public int getAdStyle() {
        return adStyle_;
      }

      @Override
      public boolean hasEcpm() {
        return ((bitField0_ & 0x00000040) != 0);
      }

      @Override
      public double getEcpm() {
        return ecpm_;
      }

      @Override
      public boolean hasAppId() {
        return ((bitField0_ & 0x00000080) != 0);
      }

      @Override
      public String getAppId() {
        java.lang.Object ref = appId_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appId_ = s;
          }
          return s;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getAppIdBytes() {
        java.lang.Object ref = appId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          appId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      @Override
      public boolean hasProperty() {
        return ((bitField0_ & 0x00000100) != 0);
      }

      @Override
      public int getProperty() {
        return property_;
      }

      @Override
      public boolean hasOutSort() {
        return ((bitField0_ & 0x00000200) != 0);
      }

      @Override
      public int getOutSort() {
        return outSort_;
      }

      @Override
      public boolean hasInSort() {
        return ((bitField0_ & 0x00000400) != 0);
      }

      @Override
      public int getInSort() {
        return inSort_;
      }

      @Override
      public boolean hasUseIcon() {
        return ((bitField0_ & 0x00000800) != 0);
      }

      @Override
      public boolean getUseIcon() {
        return useIcon_;
      }

      @Override
      public boolean hasOpenShare() {
        return ((bitField0_ & 0x00001000) != 0);
      }

      @Override
      public boolean getOpenShare() {
        return openShare_;
      }

      @Override
      public boolean hasRevealEcpm() {
        return ((bitField0_ & 0x00002000) != 0);
      }

      @Override
      public double getRevealEcpm() {
        return revealEcpm_;
      }

      @Override
      public boolean hasShakeStatus() {
        return ((bitField0_ & 0x00004000) != 0);
      }

      @Override
      public boolean getShakeStatus() {
        return shakeStatus_;
      }

      @Override
      public boolean hasContainerSize() {
        return ((bitField0_ & 0x00008000) != 0);
      }

      @Override
      public String getContainerSize() {
        java.lang.Object ref = containerSize_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            containerSize_ = s;
          }
          return s;
        }
      }

      @Override
      public com.google.protobuf.ByteString
          getContainerSizeBytes() {
        java.lang.Object ref = containerSize_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          containerSize_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * This message has no required fields, so the answer is always true; the byte is -1 until
       * first asked, then 1.
       */
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Present fields are written in ascending field number, and unknown fields are appended
        // last.
        if (((bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 1, adId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 2, adName_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 3, adPlatform_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeInt32(4, adType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 5, adTypeName_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          output.writeInt32(6, adStyle_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          output.writeDouble(7, ecpm_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 8, appId_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          output.writeInt32(9, property_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          output.writeInt32(10, outSort_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          output.writeInt32(11, inSort_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          output.writeBool(12, useIcon_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          output.writeBool(13, openShare_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          output.writeDouble(14, revealEcpm_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
          output.writeBool(15, shakeStatus_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 16, containerSize_);
        }
        unknownFields.writeTo(output);
      }

      /**
       * The size is cached with -1 meaning not yet computed. This is safe because fields never
       * change after construction; lazy string conversion keeps the same bytes.
       */
      @Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, adId_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, adName_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, adPlatform_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // A negative int32 is sign-extended to ten varint bytes. Field 4 holding -1 therefore
          // costs 11 bytes, while holding 1 costs 2.
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(4, adType_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(5, adTypeName_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(6, adStyle_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          // A double always takes one tag byte plus eight value bytes, so this adds 9 whatever the
          // value.
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(7, ecpm_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(8, appId_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, property_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(10, outSort_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(11, inSort_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(12, useIcon_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(13, openShare_);
        }
        if (((bitField0_ & 0x00002000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeDoubleSize(14, revealEcpm_);
        }
        if (((bitField0_ & 0x00004000) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(15, shakeStatus_);
        }
        if (((bitField0_ & 0x00008000) != 0)) {
          // Field 16 needs a two-byte tag, so an empty container size still adds 3 bytes: two for
          // the tag and one for the zero length.
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, containerSize_);
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      /**
       * 0 means not yet computed, so a message whose hash happens to be 0 is rehashed on every
       * call.
       */
      @java.lang.Override
      public int hashCode() {
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in each field number makes the same value in two different fields hash
        // differently.
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasAdId()) {
          hash = (37 * hash) + 1;
          hash = (53 * hash) + getAdId().hashCode();
        }
        if (hasAdName()) {
          hash = (37 * hash) + 2;
          hash = (53 * hash) + getAdName().hashCode();
        }
        if (hasAdPlatform()) {
          hash = (37 * hash) + 3;
          hash = (53 * hash) + getAdPlatform().hashCode();
        }
        if (hasAdType()) {
          hash = (37 * hash) + 4;
          hash = (53 * hash) + getAdType();
        }
        if (hasAdTypeName()) {
          hash = (37 * hash) + 5;
          hash = (53 * hash) + getAdTypeName().hashCode();
        }
        if (hasAdStyle()) {
          hash = (37 * hash) + 6;
          hash = (53 * hash) + getAdStyle();
        }
        if (hasEcpm()) {
          hash = (37 * hash) + 7;
          // Doubles hash by bit pattern, so 0.0 and -0.0 hash differently while NaN hashes the
          // same each time.
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              java.lang.Double.doubleToLongBits(getEcpm()));
        }
        if (hasAppId()) {
          hash = (37 * hash) + 8;
          hash = (53 * hash) + getAppId().hashCode();
        }
        if (hasProperty()) {
          hash = (37 * hash) + 9;
          hash = (53 * hash) + getProperty();
        }
        if (hasOutSort()) {
          hash = (37 * hash) + 10;
          hash = (53 * hash) + getOutSort();
        }
        if (hasInSort()) {
          hash = (37 * hash) + 11;
          hash = (53 * hash) + getInSort();
        }
        if (hasUseIcon()) {
          hash = (37 * hash) + 12;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getUseIcon());
        }
        if (hasOpenShare()) {
          hash = (37 * hash) + 13;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getOpenShare());
        }
        if (hasRevealEcpm()) {
          hash = (37 * hash) + 14;
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              java.lang.Double.doubleToLongBits(getRevealEcpm()));
        }
        if (hasShakeStatus()) {
          hash = (37 * hash) + 15;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getShakeStatus());
        }
        if (hasContainerSize()) {
          hash = (37 * hash) + 16;
          hash = (53 * hash) + getContainerSize().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static AdRuleConfig parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AdRuleConfig parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static AdRuleConfig parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * parseWithIOException rethrows an underlying I/O failure as a plain IOException instead of
       * the wrapping InvalidProtocolBufferException.
       */
      public static AdRuleConfig parseFrom(InputStream stream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream);
      }
      public static AdRuleConfig parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
      }

      /**
       * A varint length prefix is read first, so several messages can share one stream; at end of
       * stream the result is null, not an exception.
       */
      public static AdRuleConfig parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static AdRuleConfig parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public AdRuleConfigBuilder newBuilderForType() { return newBuilder(); }
      /**
       * Starting from the default instance and merging the prototype gives a builder whose fields
       * match the prototype.
       */
      public static AdRuleConfigBuilder newBuilder(AdRuleConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFromConfig(prototype);
      }
      /**
       * The default instance skips the merge because it holds nothing to copy.
       */
      @java.lang.Override
      public AdRuleConfigBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
            ? new AdRuleConfigBuilder() : new AdRuleConfigBuilder().mergeFromConfig(this);
      }

      /**
       * The parent is notified when this nested builder changes, so an enclosing builder sees
       * edits made through it.
       */
      @java.lang.Override
      protected AdRuleConfigBuilder newBuilderForType(
          BuilderParent parent) {
        AdRuleConfigBuilder builder = new AdRuleConfigBuilder(parent);
        return builder;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<AdRuleConfig> getParserForType() {
        return PARSER;
      }

      @java.lang.Override
      public AdRuleConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }
    }
  }
}
