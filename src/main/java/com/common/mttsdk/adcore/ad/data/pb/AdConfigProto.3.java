package com.common.mttsdk.adcore.ad.data.pb;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdConfigProto {
    private static final Descriptors.Descriptor requestDescriptor = (Descriptors.Descriptor) getFileDescriptor().getMessageTypes().get(0);

    /**
     * Immutable message. Instances come only from parsing or from its builder, and fields 1 to 34
     * are checked in writeTo.
     */
    public static final class AdConfigResp extends GeneratedMessageV3 implements AdConfigProto.AdConfigRespOrBuilder {
        private static final AdConfigResp DEFAULT_INSTANCE = new AdConfigResp();
        /**
         * Kept public for generated-code compatibility. Callers should prefer the static parseFrom
         * overloads, which go through this same parser.
         */
        @Deprecated
        public static final Parser<AdConfigResp> PARSER = new AbstractParser<AdConfigResp>() {
            @Override
            public AdConfigResp parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AdConfigResp(input, extensionRegistry);
            }
        };
        /**
         * Each of these holds either a String or a ByteString. Volatile lets a value replaced by
         * another thread be seen without locking.
         */
        private volatile Object cpAdPosId_;
        private volatile Object adPosId_;
        private volatile Object vrAdPosId_;
        private volatile Object adPositionTypeName_;
        private volatile Object stgId_;
        private volatile Object stgName_;
        private volatile Object crowdId_;
        private volatile Object adPosName_;
        private volatile Object vrAdPosName_;
        private volatile Object moduleName_;
        /**
         * Read-only after construction: either the shared empty list or an unmodifiable wrapper
         * made when parsing ends.
         */
        private List<AdRuleConfig> configs_;
        private List<AdRuleConfig> bidConfigs_;
        private volatile Object limitStg_;
        /**
         * Holds raw ByteString elements until they are read. After parsing it is an unmodifiable
         * view.
         */
        private LazyStringList limitPlatform_;
        private LazyStringList limitAdId_;
        private volatile Object predictId_;
        private volatile Object ip_;
        private volatile Object autoStrategyId_;
        /**
         * Presence bits for singular fields in the order the writer checks them: bit 0 (1) for
         * field 1 up to bit 28 (268435456) for field 34. Only a set bit causes the field to be
         * written.
         */
        private int bitField0_;
        private int realTimeBidType_;
        private double bidShowTargetEcpm_;
        private int fillAdTargetNum_;
        private int strategyAudienceType_;
        /**
         * Stays null unless at least one field-27 entry was parsed.
         */
        private MapField<String, Double> predictEcpmMap_;
        private boolean algStrategy_;
        private boolean usePreStg_;
        private int muted_;
        private boolean highStatus_;
        private int moduleId_;
        private boolean cacheAfterShow_;
        private boolean preLoadStatus_;
        private boolean priceRatioStatus_;
        private boolean supportCacheStatus_;
        private long intervalTime_;
        private int adPositionType_;

        /**
         * Holder class so the default entry is built only when the map is first touched. String
         * keys default to "" and double values to 0.0. It is the template for both reading and
         * writing predictEcpmMap entries.
         */
        private static final class PredictEcpmEntryHolder {
            static final MapEntry<String, Double> DEFAULT_ENTRY = MapEntry.newDefaultInstance(AdConfigProto.adConfigDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.DOUBLE, 0.0);
        }

        /**
         * Writes fields in ascending field-number order. Repeated fields and the map are written
         * inline at their number with no presence bit, so an empty list or map writes nothing.
         * Unknown fields kept from parsing go last.
         */
        @Override // com.google.protobuf.GeneratedMessageV3
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.cpAdPosId_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.adPosId_);
            }
            if ((this.bitField0_ & 4) != 0) {
                GeneratedMessageV3.writeString(output, 3, this.vrAdPosId_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeInt32(4, this.adPositionType_);
            }
            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.adPositionTypeName_);
            }
            if ((this.bitField0_ & 32) != 0) {
                GeneratedMessageV3.writeString(output, 6, this.stgId_);
            }
            if ((this.bitField0_ & 64) != 0) {
                GeneratedMessageV3.writeString(output, 7, this.stgName_);
            }
            if ((this.bitField0_ & 128) != 0) {
                GeneratedMessageV3.writeString(output, 8, this.crowdId_);
            }
            if ((this.bitField0_ & 256) != 0) {
                GeneratedMessageV3.writeString(output, 9, this.adPosName_);
            }
            if ((this.bitField0_ & 512) != 0) {
                GeneratedMessageV3.writeString(output, 10, this.vrAdPosName_);
            }
            if ((this.bitField0_ & 1024) != 0) {
                // int64 and int32 are plain varints, so a negative value here always costs 10
                // bytes on the wire.
                output.writeInt64(11, this.intervalTime_);
            }
            if ((this.bitField0_ & 2048) != 0) {
                output.writeBool(12, this.supportCacheStatus_);
            }
            if ((this.bitField0_ & 4096) != 0) {
                output.writeBool(13, this.priceRatioStatus_);
            }
            if ((this.bitField0_ & 8192) != 0) {
                output.writeBool(14, this.preLoadStatus_);
            }
            if ((this.bitField0_ & 16384) != 0) {
                output.writeBool(15, this.cacheAfterShow_);
            }
            if ((this.bitField0_ & 32768) != 0) {
                GeneratedMessageV3.writeString(output, 16, this.moduleName_);
            }
            if ((this.bitField0_ & 65536) != 0) {
                output.writeInt32(17, this.moduleId_);
            }
            if ((this.bitField0_ & 131072) != 0) {
                output.writeBool(18, this.highStatus_);
            }
            if ((this.bitField0_ & 262144) != 0) {
                output.writeInt32(19, this.muted_);
            }
            for (int i = 0; i < this.configs_.size(); i++) {
                output.writeMessage(20, this.configs_.get(i));
            }
            for (int i2 = 0; i2 < this.bidConfigs_.size(); i2++) {
                output.writeMessage(21, this.bidConfigs_.get(i2));
            }
            // Presence bits stop matching field numbers from here on. Repeated fields 20 and 21
            // take no bit, so field 22 uses bit 19 (524288) and every later bit is shifted by two.
            if ((this.bitField0_ & 524288) != 0) {
                output.writeBool(22, this.usePreStg_);
            }
            if ((this.bitField0_ & 1048576) != 0) {
                GeneratedMessageV3.writeString(output, 23, this.limitStg_);
            }
            // getRaw returns the stored element without forcing it to decode into a String.
            for (int i3 = 0; i3 < this.limitPlatform_.size(); i3++) {
                GeneratedMessageV3.writeString(output, 24, this.limitPlatform_.getRaw(i3));
            }
            for (int i4 = 0; i4 < this.limitAdId_.size(); i4++) {
                GeneratedMessageV3.writeString(output, 25, this.limitAdId_.getRaw(i4));
            }
            if ((this.bitField0_ & 2097152) != 0) {
                output.writeBool(26, this.algStrategy_);
            }
            // Each map entry is written as its own field-27 message built from the default entry.
            GeneratedMessageV3.serializeStringMapTo(output, internalGetPredictEcpmMap(), PredictEcpmEntryHolder.DEFAULT_ENTRY, 27);
            if ((this.bitField0_ & 4194304) != 0) {
                GeneratedMessageV3.writeString(output, 28, this.predictId_);
            }
            if ((this.bitField0_ & 8388608) != 0) {
                GeneratedMessageV3.writeString(output, 29, this.ip_);
            }
            if ((this.bitField0_ & 16777216) != 0) {
                output.writeInt32(30, this.strategyAudienceType_);
            }
            if ((this.bitField0_ & 33554432) != 0) {
                output.writeInt32(31, this.fillAdTargetNum_);
            }
            if ((this.bitField0_ & 67108864) != 0) {
                // Double is written as a fixed 8-byte value (wire type 1), whatever its magnitude.
                output.writeDouble(32, this.bidShowTargetEcpm_);
            }
            if ((this.bitField0_ & 134217728) != 0) {
                GeneratedMessageV3.writeString(output, 33, this.autoStrategyId_);
            }
            if ((this.bitField0_ & 268435456) != 0) {
                output.writeInt32(34, this.realTimeBidType_);
            }
            // Unknown fields come last so that re-serialising a parsed message keeps data this
            // class has no field for.
            this.unknownFields.writeTo(output);
        }

        /**
         * Starts from an empty builder and merges the given message into it. Singular fields take
         * the prototype's set values, and repeated fields are appended.
         */
        public static AdConfigRespBuilder newBuilder(AdConfigResp prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFromAdConfigResp(prototype);
        }

        public static AdConfigResp parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The default instance has nothing to copy, so it gets a fresh builder without a merge.
         */
        @Override
        public AdConfigRespBuilder toBuilder() {
            return this == DEFAULT_INSTANCE ? new AdConfigRespBuilder() : new AdConfigRespBuilder().mergeFromAdConfigResp(this);
        }

        @Override
        public AdConfigRespBuilder newBuilderForType() {
            return newBuilder();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        protected AdConfigRespBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new AdConfigRespBuilder(parent);
        }

        /**
         * Used by the builder's build step. Field values are copied in by the builder itself.
         */
        private AdConfigResp(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes. This lets several messages
         * share one stream.
         */
        public static AdConfigResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AdConfigResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AdConfigResp parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static AdConfigResp parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static AdConfigResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public ProtocolStringList getLimitPlatformList() {
            return this.limitPlatform_;
        }

        @Override
        public ProtocolStringList getLimitAdIdList() {
            return this.limitAdId_;
        }

        /**
         * Default values: strings are empty, lists are the shared immutable empties, and numbers
         * and booleans stay at Java's 0 and false. predictEcpmMap_ is left null.
         */
        private AdConfigResp() {
            this.cpAdPosId_ = "";
            this.adPosId_ = "";
            this.vrAdPosId_ = "";
            this.adPositionTypeName_ = "";
            this.stgId_ = "";
            this.stgName_ = "";
            this.crowdId_ = "";
            this.adPosName_ = "";
            this.vrAdPosName_ = "";
            this.moduleName_ = "";
            this.configs_ = Collections.emptyList();
            this.bidConfigs_ = Collections.emptyList();
            this.limitStg_ = "";
            this.limitPlatform_ = LazyStringArrayList.EMPTY;
            this.limitAdId_ = LazyStringArrayList.EMPTY;
            this.predictId_ = "";
            this.ip_ = "";
            this.autoStrategyId_ = "";
        }

        @Override
        public AdConfigResp getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Parses the wire form field by field. Each tag is (field number << 3) | wire type. For
         * example, 10 = (1 << 3) | 2 is field 1 length-delimited, 32 = (4 << 3) | 0 is field 4
         * varint, and 257 = (32 << 3) | 1 is field 32 as a fixed 64-bit value. A field that
         * appears twice keeps the last value, repeated fields append in wire order, and map
         * entries with the same key overwrite earlier ones.
         */
        private AdConfigResp(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            // A null registry fails here, before any bytes are consumed.
            Objects.requireNonNull(extensionRegistry);
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Tracks which repeated and map fields already got their own mutable container in this
            // parse. Its bit positions are separate from bitField0_: 524288 here means configs_,
            // while in bitField0_ it means usePreStg_. Don't mix the two words.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // Tag 0 marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // Strings are kept as raw ByteString when parsed. The fields are
                                // typed Object because they may hold either a String or a
                                // ByteString, and writeString accepts both.
                                ByteString bs = input.readBytes();
                                this.bitField0_ |= 1;
                                this.cpAdPosId_ = bs;
                                break;
                            case 18:
                                ByteString bs2 = input.readBytes();
                                this.bitField0_ |= 2;
                                this.adPosId_ = bs2;
                                break;
                            case 26:
                                ByteString bs3 = input.readBytes();
                                this.bitField0_ |= 4;
                                this.vrAdPosId_ = bs3;
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.adPositionType_ = input.readInt32();
                                break;
                            case 42:
                                ByteString bs4 = input.readBytes();
                                this.bitField0_ |= 16;
                                this.adPositionTypeName_ = bs4;
                                break;
                            case 50:
                                ByteString bs5 = input.readBytes();
                                this.bitField0_ |= 32;
                                this.stgId_ = bs5;
                                break;
                            case 58:
                                ByteString bs6 = input.readBytes();
                                this.bitField0_ |= 64;
                                this.stgName_ = bs6;
                                break;
                            case 66:
                                ByteString bs7 = input.readBytes();
                                this.bitField0_ |= 128;
                                this.crowdId_ = bs7;
                                break;
                            case 74:
                                ByteString bs8 = input.readBytes();
                                this.bitField0_ |= 256;
                                this.adPosName_ = bs8;
                                break;
                            case 82:
                                ByteString bs9 = input.readBytes();
                                this.bitField0_ |= 512;
                                this.vrAdPosName_ = bs9;
                                break;
                            case 88:
                                this.bitField0_ |= 1024;
                                this.intervalTime_ = input.readInt64();
                                break;
                            case 96:
                                this.bitField0_ |= 2048;
                                this.supportCacheStatus_ = input.readBool();
                                break;
                            case 104:
                                this.bitField0_ |= 4096;
                                this.priceRatioStatus_ = input.readBool();
                                break;
                            case 112:
                                this.bitField0_ |= 8192;
                                this.preLoadStatus_ = input.readBool();
                                break;
                            case 120:
                                this.bitField0_ |= 16384;
                                this.cacheAfterShow_ = input.readBool();
                                break;
                            // Field 16 is the first whose tag needs two varint bytes: (16 << 3) |
                            // 2 = 130.
                            case 130:
                                ByteString bs10 = input.readBytes();
                                this.bitField0_ |= 32768;
                                this.moduleName_ = bs10;
                                break;
                            case 136:
                                this.bitField0_ |= 65536;
                                this.moduleId_ = input.readInt32();
                                break;
                            case 144:
                                this.bitField0_ |= 131072;
                                this.highStatus_ = input.readBool();
                                break;
                            case 152:
                                this.bitField0_ |= 262144;
                                this.muted_ = input.readInt32();
                                break;
                            case 162:
                                // The list still holds the shared immutable empty instance from
                                // the no-arg constructor. Adding to it would throw, so the first
                                // element swaps in a private ArrayList.
                                if ((mutable_bitField0_ & 524288) == 0) {
                                    this.configs_ = new ArrayList<>();
                                    mutable_bitField0_ |= 524288;
                                }
                                this.configs_.add(input.readMessage(AdRuleConfig.PARSER, extensionRegistry));
                                break;
                            case 170:
                                if ((mutable_bitField0_ & 1048576) == 0) {
                                    this.bidConfigs_ = new ArrayList<>();
                                    mutable_bitField0_ |= 1048576;
                                }
                                this.bidConfigs_.add(input.readMessage(AdRuleConfig.PARSER, extensionRegistry));
                                break;
                            case 176:
                                this.bitField0_ |= 524288;
                                this.usePreStg_ = input.readBool();
                                break;
                            case 186:
                                ByteString bs11 = input.readBytes();
                                this.bitField0_ |= 1048576;
                                this.limitStg_ = bs11;
                                break;
                            case 194:
                                ByteString bs12 = input.readBytes();
                                // The same rule applies here. LazyStringArrayList.EMPTY is shared
                                // by every default instance, so the first element replaces it with
                                // a new list rather than being added to it.
                                if ((mutable_bitField0_ & 8388608) == 0) {
                                    this.limitPlatform_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 8388608;
                                }
                                this.limitPlatform_.add(bs12);
                                break;
                            case 202:
                                ByteString bs13 = input.readBytes();
                                if ((mutable_bitField0_ & 16777216) == 0) {
                                    this.limitAdId_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 16777216;
                                }
                                this.limitAdId_.add(bs13);
                                break;
                            case 208:
                                this.bitField0_ |= 2097152;
                                this.algStrategy_ = input.readBool();
                                break;
                            // The map is created on the first entry only. Each entry arrives as a
                            // nested message, key field 1 and value field 2, decoded with the
                            // default entry's parser.
                            case 218:
                                if ((mutable_bitField0_ & 67108864) == 0) {
                                    this.predictEcpmMap_ = MapField.newMapField(PredictEcpmEntryHolder.DEFAULT_ENTRY);
                                    mutable_bitField0_ |= 67108864;
                                }
                                // Key and value are copied out, so the entry object itself is not
                                // kept.
                                MapEntry<String, Double> predictEcpmMap__ = input.readMessage(PredictEcpmEntryHolder.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
                                this.predictEcpmMap_.getMutableMap().put(predictEcpmMap__.getKey(), predictEcpmMap__.getValue());
                                break;
                            case 226:
                                ByteString bs14 = input.readBytes();
                                this.bitField0_ |= 4194304;
                                this.predictId_ = bs14;
                                break;
                            case 234:
                                ByteString bs15 = input.readBytes();
                                this.bitField0_ |= 8388608;
                                this.ip_ = bs15;
                                break;
                            case 240:
                                this.bitField0_ |= 16777216;
                                this.strategyAudienceType_ = input.readInt32();
                                break;
                            case 248:
                                this.bitField0_ |= 33554432;
                                this.fillAdTargetNum_ = input.readInt32();
                                break;
                            case 257:
                                this.bitField0_ |= 67108864;
                                this.bidShowTargetEcpm_ = input.readDouble();
                                break;
                            case 266:
                                ByteString bs16 = input.readBytes();
                                this.bitField0_ |= 134217728;
                                this.autoStrategyId_ = bs16;
                                break;
                            case 272:
                                this.bitField0_ |= 268435456;
                                this.realTimeBidType_ = input.readInt32();
                                break;
                            // parseUnknownField stores unrecognised fields so they survive a
                            // rewrite. It returns false on an end-group tag, which ends this
                            // message.
                            default:
                                if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    break;
                                } else {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can inspect what was read
                        // before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped so the parser only ever throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on every failure path, including the rethrown
                    // InvalidProtocolBufferException. The half-built message passed to
                    // setUnfinishedMessage is this same object, so its lists are frozen and its
                    // unknown fields are set before the caller ever sees it.
                    if ((524288 & mutable_bitField0_) != 0) {
                        this.configs_ = Collections.unmodifiableList(this.configs_);
                    }
                    if ((1048576 & mutable_bitField0_) != 0) {
                        this.bidConfigs_ = Collections.unmodifiableList(this.bidConfigs_);
                    }
                    if ((8388608 & mutable_bitField0_) != 0) {
                        this.limitPlatform_ = this.limitPlatform_.getUnmodifiableView();
                    }
                    if ((mutable_bitField0_ & 16777216) != 0) {
                        this.limitAdId_ = this.limitAdId_.getUnmodifiableView();
                    }
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Successful parse: the lists built above are wrapped read-only, so the finished
            // message cannot be changed through its getters.
            if ((mutable_bitField0_ & 524288) != 0) {
                this.configs_ = Collections.unmodifiableList(this.configs_);
            }
            if ((mutable_bitField0_ & 1048576) != 0) {
                this.bidConfigs_ = Collections.unmodifiableList(this.bidConfigs_);
            }
            if ((8388608 & mutable_bitField0_) != 0) {
                this.limitPlatform_ = this.limitPlatform_.getUnmodifiableView();
            }
            if ((16777216 & mutable_bitField0_) != 0) {
                this.limitAdId_ = this.limitAdId_.getUnmodifiableView();
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        /**
         * Mutable counterpart of AdConfigResp. String fields start empty and lists start as the
         * shared immutable empty list until first modified.
         */
        public static final class AdConfigRespBuilder extends GeneratedMessageV3.Builder<AdConfigRespBuilder> implements AdConfigProto.AdConfigRespOrBuilder {
            private boolean supportCacheStatus_;
            private boolean priceRatioStatus_;
            private boolean preLoadStatus_;
            private long intervalTime_;
            private int bitField0_;
            private int bitField1_;
            private boolean cacheAfterShow_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> configsBuilder_;
            private int adPositionType_;
            private int moduleId_;
            private double bidShowTargetEcpm_;
            private MapField<String, Double> predictEcpmMap_;
            private int muted_;
            private boolean highStatus_;
            private boolean usePreStg_;
            private int strategyAudienceType_;
            private int fillAdTargetNum_;
            private int realTimeBidType_;
            private RepeatedFieldBuilderV3<AdRuleConfig, AdRuleConfig.AdRuleConfigBuilder, AdRuleConfigOrBuilder> bidConfigsBuilder_;
            private boolean algStrategy_;
            private Object cpAdPosId_ = "";
            private Object adPosId_ = "";
            private Object vrAdPosId_ = "";
            private Object adPositionTypeName_ = "";
            private Object stgId_ = "";
            private Object stgName_ = "";
            private Object crowdId_ = "";
            private Object adPosName_ = "";
            private Object vrAdPosName_ = "";
            private Object moduleName_ = "";
            private List<AdRuleConfig> configs_ = Collections.emptyList();
            private List<AdRuleConfig> bidConfigs_ = Collections.emptyList();
            private Object limitStg_ = "";
            private LazyStringList limitPlatform_;
        }
    }
}
