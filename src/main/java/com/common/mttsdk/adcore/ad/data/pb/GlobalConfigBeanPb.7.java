package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class GlobalConfigBeanPb {
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable impressionLimitFieldAccessorTable;

  public interface ImpressionLimitVOOrBuilder extends MessageOrBuilder {
        boolean hasAdPositionType();
        String getAdPositionType();
        ByteString getAdPositionTypeBytes();
        List<PlatformLimitVO> getPlatformLimitsList();
        PlatformLimitVO getPlatformLimits(int index);
        int getPlatformLimitsCount();
        List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList();
        PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int index);
  }
  public interface PlatformLimitVOOrBuilder extends MessageOrBuilder {
        boolean hasLimitedPlatform();
        String getLimitedPlatform();
        ByteString getLimitedPlatformBytes();
        boolean hasLimitedTime();
        int getLimitedTime();
        boolean hasLimitedBidding();
        boolean getLimitedBidding();
  }


    /**
     * Immutable message with an optional adPositionType (field 1) and repeated platformLimits
     * (field 2). It changes only through its builder.
     */
    public static final class ImpressionLimitVO extends GeneratedMessageV3 implements ImpressionLimitVOOrBuilder {
        /**
         * Bit 1 records that adPositionType was explicitly set, so an empty string is still
         * serialized.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. It is volatile because the getters swap the
         * cached form after construction.
         */
        private volatile Object adPositionType_;
        private List<PlatformLimitVO> platformLimits_;
        private byte memoizedIsInitialized = -1;
        @Deprecated
        public static final Parser<ImpressionLimitVO> PARSER = new AbstractParser<ImpressionLimitVO>() {
            public ImpressionLimitVO parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
                return new ImpressionLimitVO(codedinputstream, extensionregistrylite);
            }
        };
        /**
         * Empty message: no adPositionType and no platform limits. getDefaultInstanceForType
         * returns it.
         */
        private static final ImpressionLimitVO DEFAULT_INSTANCE = new ImpressionLimitVO();

        private ImpressionLimitVO(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ImpressionLimitVO() {
            adPositionType_ = "";
            platformLimits_ = Collections.emptyList();
        }

        public Parser<ImpressionLimitVO> getParserForType() {
            return PARSER;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return impressionLimitFieldAccessorTable.ensureFieldAccessorsInitialized(ImpressionLimitVO.class, ImpressionLimitVOBuilder.class);
        }

        public static ImpressionLimitVO parseFrom(InputStream inputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream);
        }

        public static ImpressionLimitVO parseFrom(InputStream inputstream,
                                                  ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(ByteString bytestring) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring);
        }

        public static ImpressionLimitVO parseFrom(ByteString bytestring,
                                                  ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(CodedInputStream codedinputstream,
                                                  ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream, extensionregistrylite);
        }

        public static ImpressionLimitVOBuilder newBuilder(ImpressionLimitVO impressionlimitvo) {
            // Copies the given message into a new builder. Fields it leaves unset stay at their
            // defaults.
            return DEFAULT_INSTANCE.toBuilder().mergeFromImpressionLimit(impressionlimitvo);
        }

        public static ImpressionLimitVO parseDelimitedFrom(InputStream inputstream,
                                                           ExtensionRegistryLite extensionregistrylite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputstream, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(CodedInputStream codedinputstream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedinputstream);
        }

        public static ImpressionLimitVO parseFrom(ByteBuffer bytebuffer,
                                                  ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytebuffer, extensionregistrylite);
        }

        public static ImpressionLimitVO parseFrom(byte[] bytes)  throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ImpressionLimitVO parseFrom(byte[] bytes,
                                                  ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionregistrylite);
        }

        public ImpressionLimitVOBuilder newBuilderForType() {
            return newBuilder();
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedprivateparameter) {
            return new ImpressionLimitVO();
        }

        protected ImpressionLimitVOBuilder newBuilderForType(GeneratedMessageV3.BuilderParent builderparent) {
            return new ImpressionLimitVOBuilder(builderparent);
        }

        public final boolean isInitialized() {
            // -1 means not yet checked. No required fields are tested, so the first call records 1
            // and returns true.
            byte byte0 = memoizedIsInitialized;
            if (byte0 == 1) {
                return true;
            }
            if (byte0 == 0) {
                return false;
            } else {
                memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        private ImpressionLimitVO(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            this();
            // Fails fast on a null registry before any bytes are read.
            Objects.requireNonNull(extensionregistrylite);
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean done = false;
            // bit 2 is set once platformLimits_ holds a mutable list of its own
            int mutableBits = 0;
            try {
                while (!done) {
                    // Tag 0 means end of input. Tag 10 is field 1 and tag 18 is field 2, each with
                    // the length-delimited wire type ((1 << 3) | 2 = 10, (2 << 3) | 2 = 18).
                    int i = codedinputstream.readTag();
                    if (i == 0) {
                        done = true;
                        continue;
                    }
                    if (i == 10) {
                        ByteString bs = codedinputstream.readBytes();
                        bitField0_ |= 1;
                        // Keeps the raw bytes. getAdPositionType decodes them to UTF-8 only when
                        // first asked.
                        adPositionType_ = bs;
                        continue;
                    }
                    if (i == 18) {
                        if ((mutableBits & 2) == 0) {
                            // The constructor leaves the shared immutable empty list here, so a
                            // private list must replace it before the first add.
                            platformLimits_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        platformLimits_.add(codedinputstream.readMessage(PlatformLimitVO.PARSER, extensionregistrylite));
                        continue;
                    }
                    if (parseUnknownField(codedinputstream, builder, extensionregistrylite, i)) {
                        continue;
                    }
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    done = true;
                }
            } catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
                // Attaches the partly parsed message, so callers can inspect what was read before
                // the failure.
                throw invalidprotocolbufferexception.setUnfinishedMessage(this);
            } catch (IOException ioexception) {
                throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so a partial message never exposes a mutable list.
                if ((mutableBits & 2) != 0) {
                    platformLimits_ = Collections.unmodifiableList(platformLimits_);
                }
                // Unknown fields are kept so that writeTo and getSerializedSize pass them through
                // unchanged.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public int getSerializedSize() {
            // -1 means not computed. The cache is valid only because the message is immutable
            // after construction.
            int i = memoizedSize;
            if (i != -1) {
                return i;
            }
            i = 0;
            if ((bitField0_ & 1) != 0) {
                i = GeneratedMessageV3.computeStringSize(1, adPositionType_) + 0;
            }
            // Each element costs a tag, a length prefix and its own encoded size.
            for (int j = 0; j < platformLimits_.size(); j++) {
                i += CodedOutputStream.computeMessageSize(2, platformLimits_.get(j));
            }
            i += unknownFields.getSerializedSize();
            memoizedSize = i;
            return i;
        }

        public void writeTo(CodedOutputStream codedoutputstream) throws IOException {
            // Write order (field 1, field 2, unknowns) matches the order summed in
            // getSerializedSize.
            if ((bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedoutputstream, 1, adPositionType_);
            }
            for (int i = 0; i < platformLimits_.size(); i++) {
                codedoutputstream.writeMessage(2, platformLimits_.get(i));
            }
            unknownFields.writeTo(codedoutputstream);
        }

        public boolean hasAdPositionType() {
            return (bitField0_ & 1) != 0;
        }

        public String getAdPositionType() {
            Object obj = adPositionType_;
            if (obj instanceof String) {
                return (String) obj;
            } else {
                ByteString bytestring = (ByteString) obj;
                String s = bytestring.toStringUtf8();
                // Invalid UTF-8 is not cached, so each call decodes the bytes again. Replacement
                // characters make the result lossy.
                if (bytestring.isValidUtf8()) {
                    adPositionType_ = s;
                }
                return s;
            }
        }

        public ByteString getAdPositionTypeBytes() {
            Object obj = adPositionType_;
            if (obj instanceof String) {
                // The field keeps whichever form was last requested. Switching between the two
                // getters converts each time.
                ByteString bytestring = ByteString.copyFromUtf8((String) obj);
                adPositionType_ = bytestring;
                return bytestring;
            } else {
                return (ByteString) obj;
            }
        }

        public List<PlatformLimitVO> getPlatformLimitsList() {
            return platformLimits_;
        }

        public List<? extends PlatformLimitVOOrBuilder> getPlatformLimitsOrBuilderList() {
            return platformLimits_;
        }

        public int getPlatformLimitsCount() {
            return platformLimits_.size();
        }

        public PlatformLimitVO getPlatformLimits(int i) {
            return platformLimits_.get(i);
        }

        public PlatformLimitVOOrBuilder getPlatformLimitsOrBuilder(int i) {
            return platformLimits_.get(i);
        }

        public ImpressionLimitVOBuilder toBuilder() {
            // The default instance has nothing to merge, so it gets a fresh builder directly.
            return this != DEFAULT_INSTANCE ? (new ImpressionLimitVOBuilder()).mergeFromImpressionLimit(this) : new ImpressionLimitVOBuilder();
        }

        public ImpressionLimitVO getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public int hashCode() {
            // 0 means not yet computed. A message whose real hash is 0 is recomputed on every
            // call.
            int i = memoizedHashCode;
            if (i != 0) {
                return i;
            }
            i = 779 + getDescriptor().hashCode();
            if (hasAdPositionType()) {
                // Mixing in the field number keeps equal values in different fields from hashing
                // alike. An empty message hashes to (779 + descriptor hash) * 29 + unknown-fields
                // hash.
                i = ( i * 37 + 1) * 53 + getAdPositionType().hashCode();
            }
            if (getPlatformLimitsCount() > 0) {
                i = ( i * 37 + 2) * 53 + getPlatformLimitsList().hashCode();
            }
            i = i * 29 + unknownFields.hashCode();
            memoizedHashCode = i;
            return i;
        }

    }

}
