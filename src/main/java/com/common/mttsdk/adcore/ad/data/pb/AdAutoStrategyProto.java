package com.common.mttsdk.adcore.ad.data.pb;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AdAutoStrategyProto {
    private static final Descriptors.Descriptor adAutoStrategyDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyDetailDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyDetailFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyRequestDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyRequestFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyResponseFieldAccessorTable;
    private static final Descriptors.Descriptor adAutoStrategyTableDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable adAutoStrategyTableFieldAccessorTable;
    private static final Descriptors.Descriptor apiResponseDescriptor;
    private static final GeneratedMessageV3.FieldAccessorTable apiResponseFieldAccessorTable;
    private static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] names = {"\n\u0019bean/adautostrategy.proto\"O\n\u000bApiResponse\u0012\u000b\n\u0003msg\u0018\u0001 \u0002(\t\u0012\f\n\u0004code\u0018\u0002 \u0002(\u0005\u0012%\n\u0004data\u0018\u0003 \u0001(\u000b2\u0017.AdAutoStrategyResponse\"\u0017\n\u0015AdAutoStrategyRequest\"A\n\u0016AdAutoStrategyResponse\u0012'\n\u000eautoStrategies\u0018\u0001 \u0003(\u000b2\u000f.AdAutoStrategy\"\\\n\u000eAdAutoStrategy\u0012\u0016\n\u000eautoStrategyId\u0018\u0001 \u0001(\t\u00122\n\u0014adAutoStrategyTables\u0018\u0002 \u0003(\u000b2\u0014.AdAutoStrategyTable\"\u009b\u0001\n\u0013AdAutoStrategyTable\u0012\u0013\n\u000bbidPriceLow\u0018\u0001 \u0001(\u0001\u0012\u0014\n\fbidPriceHigh\u0018\u0002 \u0001(\u0001\u0012\u0010\n\babscissa\u0018\u0003 \u0001(\u0005\u00122\n\u0013autoStrategyDetails\u0018\u0004 \u0003(\u000b2\u0015.AdAutoStrategyDetail\u0012\u0013\n\u000badPlatforms\u0018\u0005 \u0003(\t\"f\n\u0014AdAutoStrategyDetail\u0012\u0012\n\necpmGapLow\u0018\u0001 \u0001(\u0001\u0012\u0013\n\u000becpmGapHigh\u0018\u0002 \u0001(\u0001\u0012\u0013\n\u000bprobability\u0018\u0003 \u0001(\u0001\u0012\u0010\n\bordinate\u0018\u0004 \u0001(\u0005B:\n#com.common.mttsdk.adcore.ad.data.pbB\u0013AdAutoStrategyProto"};
        fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(names, new Descriptors.FileDescriptor[0]);
        apiResponseDescriptor = getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"Msg", "Code", "Data"};
        apiResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(apiResponseDescriptor, strArr);
        adAutoStrategyRequestDescriptor = getDescriptor().getMessageTypes().get(1);
        String[] strArr2 = new String[0];
        adAutoStrategyRequestFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyRequestDescriptor, strArr2);
        adAutoStrategyResponseDescriptor = getDescriptor().getMessageTypes().get(2);
        String[] strArr3 = {"AutoStrategies"};
        adAutoStrategyResponseFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyResponseDescriptor, strArr3);
        adAutoStrategyDescriptor = getDescriptor().getMessageTypes().get(3);
        String[] strArr4 = {"AutoStrategyId", "AdAutoStrategyTables"};
        adAutoStrategyFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyDescriptor, strArr4);
        adAutoStrategyTableDescriptor = getDescriptor().getMessageTypes().get(4);
        String[] strArr5 = {"BidPriceLow", "BidPriceHigh", "Abscissa", "AutoStrategyDetails", "AdPlatforms"};
        adAutoStrategyTableFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyTableDescriptor, strArr5);
        adAutoStrategyDetailDescriptor = getDescriptor().getMessageTypes().get(5);
        String[] nameArr2 = {"EcpmGapLow", "EcpmGapHigh", "Probability", "Ordinate"};
        adAutoStrategyDetailFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(adAutoStrategyDetailDescriptor, nameArr2);
    }

    private AdAutoStrategyProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public interface ApiResponseOrBuilder extends MessageOrBuilder {
        int getCode();

        AdAutoStrategyResponse getData();

        AdAutoStrategyResponseOrBuilder getDataOrBuilder();

        String getMsg();

        ByteString getMsgBytes();

        boolean hasCode();

        boolean hasData();

        boolean hasMsg();
    }

    public interface AdAutoStrategyRequestOrBuilder extends MessageOrBuilder {
    }

    public interface AdAutoStrategyResponseOrBuilder extends MessageOrBuilder {
        AdAutoStrategy getAutoStrategies(int i);

        int getAutoStrategiesCount();

        List<AdAutoStrategy> getAutoStrategiesList();

        AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i);

        List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList();
    }

    public interface AdAutoStrategyOrBuilder extends MessageOrBuilder {
        AdAutoStrategyTable getAdAutoStrategyTables(int i);

        int getAdAutoStrategyTablesCount();

        List<AdAutoStrategyTable> getAdAutoStrategyTablesList();

        AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i);

        List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList();

        String getAutoStrategyId();

        ByteString getAutoStrategyIdBytes();

        boolean hasAutoStrategyId();
    }

    public interface AdAutoStrategyTableOrBuilder extends MessageOrBuilder {
        int getAbscissa();

        String getAdPlatforms(int i);

        ByteString getAdPlatformsBytes(int i);

        int getAdPlatformsCount();

        List<String> getAdPlatformsList();

        AdAutoStrategyDetail getAutoStrategyDetails(int i);

        int getAutoStrategyDetailsCount();

        List<AdAutoStrategyDetail> getAutoStrategyDetailsList();

        AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int i);

        List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList();

        double getBidPriceHigh();

        double getBidPriceLow();

        boolean hasAbscissa();

        boolean hasBidPriceHigh();

        boolean hasBidPriceLow();
    }

    public interface AdAutoStrategyDetailOrBuilder extends MessageOrBuilder {
        double getEcpmGapHigh();

        double getEcpmGapLow();

        int getOrdinate();

        double getProbability();

        boolean hasEcpmGapHigh();

        boolean hasEcpmGapLow();

        boolean hasOrdinate();

        boolean hasProbability();
    }

    public static final class AdAutoStrategy extends GeneratedMessageV3 implements AdAutoStrategyOrBuilder {
        public static final int ADAUTOSTRATEGYTABLES_FIELD_NUMBER = 2;
        public static final int AUTOSTRATEGYID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final AdAutoStrategy DEFAULT_INSTANCE = new AdAutoStrategy();
        @Deprecated
        public static final Parser<AdAutoStrategy> PARSER = new AbstractParser<AdAutoStrategy>() {
            @Override
            public AdAutoStrategy parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategy(codedInputStream, extensionRegistry);
            }
        };
        private List<AdAutoStrategyTable> adAutoStrategyTables_;
        private volatile Object autoStrategyId_;
        private int bitField0_;
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategy(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategy() {
            this.autoStrategyId_ = "";
            this.adAutoStrategyTables_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategy();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategy(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ = 1 | this.bitField0_;
                            this.autoStrategyId_ = readBytes;
                        } else if (readTag == 18) {
                            if ((i & 2) == 0) {
                                this.adAutoStrategyTables_ = new ArrayList<>();
                                i |= 2;
                            }
                            this.adAutoStrategyTables_.add(codedInputStream.readMessage(AdAutoStrategyTable.PARSER, extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 2) != 0) {
                        this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 2) != 0) {
                this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategy.class, Builder.class);
        }

        @Override
        public boolean hasAutoStrategyId() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getAutoStrategyId() {
            Object obj = this.autoStrategyId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.autoStrategyId_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getAutoStrategyIdBytes() {
            Object obj = this.autoStrategyId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.autoStrategyId_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
            return this.adAutoStrategyTables_;
        }

        @Override
        public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
            return this.adAutoStrategyTables_;
        }

        @Override
        public int getAdAutoStrategyTablesCount() {
            return this.adAutoStrategyTables_.size();
        }

        @Override
        public AdAutoStrategyTable getAdAutoStrategyTables(int i) {
            return this.adAutoStrategyTables_.get(i);
        }

        @Override
        public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i) {
            return this.adAutoStrategyTables_.get(i);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.autoStrategyId_);
            }
            for (int i = 0; i < this.adAutoStrategyTables_.size(); i++) {
                codedOutputStream.writeMessage(2, this.adAutoStrategyTables_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.autoStrategyId_);
            }
            for (int i3 = 0; i3 < this.adAutoStrategyTables_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(2, this.adAutoStrategyTables_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategy)) {
                return super.equals(obj);
            }
            AdAutoStrategy adAutoStrategy = (AdAutoStrategy) obj;
            if (hasAutoStrategyId() != adAutoStrategy.hasAutoStrategyId()) {
                return false;
            }
            if ((hasAutoStrategyId() && !getAutoStrategyId().equals(adAutoStrategy.getAutoStrategyId())) || !getAdAutoStrategyTablesList().equals(adAutoStrategy.getAdAutoStrategyTablesList()) || !this.unknownFields.equals(adAutoStrategy.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasAutoStrategyId()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getAutoStrategyId().hashCode();
            }
            if (getAdAutoStrategyTablesCount() > 0) {
                hashCode = (((hashCode * 37) + 2) * 53) + getAdAutoStrategyTablesList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static AdAutoStrategy parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategy parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategy parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdAutoStrategy parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategy parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategy parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategy parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategy parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategy parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAutoStrategy adAutoStrategy) {
            return DEFAULT_INSTANCE.toBuilder().mergeStrategy(adAutoStrategy);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeStrategy(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static AdAutoStrategy getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> adAutoStrategyTablesBuilder;
            private List<AdAutoStrategyTable> adAutoStrategyTables_;
            private Object autoStrategyId_;
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.adAutoStrategyDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.adAutoStrategyFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategy.class, Builder.class);
            }

            private Builder() {
                this.autoStrategyId_ = "";
                this.adAutoStrategyTables_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.autoStrategyId_ = "";
                this.adAutoStrategyTables_ = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAdAutoStrategyTablesFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.autoStrategyId_ = "";
                this.bitField0_ &= -2;
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    this.adAutoStrategyTables_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.adAutoStrategyDescriptor;
            }

            @Override
            public AdAutoStrategy getDefaultInstanceForType() {
                return AdAutoStrategy.getDefaultInstance();
            }

            @Override
            public AdAutoStrategy build() {
                AdAutoStrategy buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public AdAutoStrategy buildPartial() {
                AdAutoStrategy adAutoStrategy = new AdAutoStrategy(this);
                int i = this.bitField0_;
                int i2 = (i & 1) == 0 ? 0 : 1;
                adAutoStrategy.autoStrategyId_ = this.autoStrategyId_;
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.adAutoStrategyTables_ = Collections.unmodifiableList(this.adAutoStrategyTables_);
                        this.bitField0_ &= -3;
                    }
                    adAutoStrategy.adAutoStrategyTables_ = this.adAutoStrategyTables_;
                } else {
                    adAutoStrategy.adAutoStrategyTables_ = repeatedFieldBuilderV3.build();
                }
                adAutoStrategy.bitField0_ = i2;
                onBuilt();
                return adAutoStrategy;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategy) {
                    return mergeStrategy((AdAutoStrategy) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeStrategy(AdAutoStrategy adAutoStrategy) {
                if (adAutoStrategy == AdAutoStrategy.getDefaultInstance()) {
                    return this;
                }
                if (adAutoStrategy.hasAutoStrategyId()) {
                    this.bitField0_ |= 1;
                    this.autoStrategyId_ = adAutoStrategy.autoStrategyId_;
                    onChanged();
                }
                if (this.adAutoStrategyTablesBuilder == null) {
                    if (!adAutoStrategy.adAutoStrategyTables_.isEmpty()) {
                        if (this.adAutoStrategyTables_.isEmpty()) {
                            this.adAutoStrategyTables_ = adAutoStrategy.adAutoStrategyTables_;
                            this.bitField0_ &= -3;
                        } else {
                            ensureAdAutoStrategyTablesIsMutable();
                            this.adAutoStrategyTables_.addAll(adAutoStrategy.adAutoStrategyTables_);
                        }
                        onChanged();
                    }
                } else if (!adAutoStrategy.adAutoStrategyTables_.isEmpty()) {
                    if (this.adAutoStrategyTablesBuilder.isEmpty()) {
                        this.adAutoStrategyTablesBuilder.dispose();
                        this.adAutoStrategyTablesBuilder = null;
                        this.adAutoStrategyTables_ = adAutoStrategy.adAutoStrategyTables_;
                        this.bitField0_ &= -3;
                        this.adAutoStrategyTablesBuilder = GeneratedMessageV3.alwaysUseFieldBuilders ? getAdAutoStrategyTablesFieldBuilder() : null;
                    } else {
                        this.adAutoStrategyTablesBuilder.addAllMessages(adAutoStrategy.adAutoStrategyTables_);
                    }
                }
                mergeUnknownFields(adAutoStrategy.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategy adAutoStrategy = null;
                AdAutoStrategy parsedAdAutoStrategy;
                try {
                    try {
                        parsedAdAutoStrategy = AdAutoStrategy.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategy = (AdAutoStrategy) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (adAutoStrategy != null) {
                        mergeStrategy(adAutoStrategy);
                    }
                    throw th;
                }
                if (parsedAdAutoStrategy != null) {
                    mergeStrategy(parsedAdAutoStrategy);
                }
                return this;
            }

            @Override
            public boolean hasAutoStrategyId() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getAutoStrategyId() {
                Object obj = this.autoStrategyId_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.autoStrategyId_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getAutoStrategyIdBytes() {
                Object obj = this.autoStrategyId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.autoStrategyId_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setAutoStrategyId(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 1;
                this.autoStrategyId_ = str;
                onChanged();
                return this;
            }

            public Builder clearAutoStrategyId() {
                this.bitField0_ &= -2;
                this.autoStrategyId_ = AdAutoStrategy.getDefaultInstance().getAutoStrategyId();
                onChanged();
                return this;
            }

            public Builder setAutoStrategyIdBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 1;
                this.autoStrategyId_ = byteString;
                onChanged();
                return this;
            }

            private void ensureAdAutoStrategyTablesIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.adAutoStrategyTables_ = new ArrayList<>(this.adAutoStrategyTables_);
                    this.bitField0_ |= 2;
                }
            }

            @Override
            public List<AdAutoStrategyTable> getAdAutoStrategyTablesList() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.adAutoStrategyTables_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getAdAutoStrategyTablesCount() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.adAutoStrategyTables_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public AdAutoStrategyTable getAdAutoStrategyTables(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.adAutoStrategyTables_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable adAutoStrategyTable) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategyTable);
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.set(i, adAutoStrategyTable);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, adAutoStrategyTable);
                }
                return this;
            }

            public Builder setAdAutoStrategyTables(int i, AdAutoStrategyTable.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable adAutoStrategyTable) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategyTable);
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(adAutoStrategyTable);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(adAutoStrategyTable);
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable adAutoStrategyTable) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategyTable);
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(i, adAutoStrategyTable);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, adAutoStrategyTable);
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(AdAutoStrategyTable.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addAdAutoStrategyTables(int i, AdAutoStrategyTable.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllAdAutoStrategyTables(Iterable<? extends AdAutoStrategyTable> iterable) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.adAutoStrategyTables_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearAdAutoStrategyTables() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    this.adAutoStrategyTables_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeAdAutoStrategyTables(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAdAutoStrategyTablesIsMutable();
                    this.adAutoStrategyTables_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public AdAutoStrategyTable.Builder getAdAutoStrategyTablesBuilder(int i) {
                return (AdAutoStrategyTable.Builder) getAdAutoStrategyTablesFieldBuilder().getBuilder(i);
            }

            @Override
            public AdAutoStrategyTableOrBuilder getAdAutoStrategyTablesOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 == null) {
                    return this.adAutoStrategyTables_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesOrBuilderList() {
                RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> repeatedFieldBuilderV3 = this.adAutoStrategyTablesBuilder;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.adAutoStrategyTables_);
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder() {
                return (AdAutoStrategyTable.Builder) getAdAutoStrategyTablesFieldBuilder().addBuilder(AdAutoStrategyTable.getDefaultInstance());
            }

            public AdAutoStrategyTable.Builder addAdAutoStrategyTablesBuilder(int i) {
                return (AdAutoStrategyTable.Builder) getAdAutoStrategyTablesFieldBuilder().addBuilder(i, AdAutoStrategyTable.getDefaultInstance());
            }

            public List<AdAutoStrategyTable.Builder> getAdAutoStrategyTablesBuilderList() {
                return getAdAutoStrategyTablesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyTable, AdAutoStrategyTable.Builder, AdAutoStrategyTableOrBuilder> getAdAutoStrategyTablesFieldBuilder() {
                if (this.adAutoStrategyTablesBuilder == null) {
                    this.adAutoStrategyTablesBuilder = new RepeatedFieldBuilderV3<>(this.adAutoStrategyTables_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.adAutoStrategyTables_ = null;
                }
                return this.adAutoStrategyTablesBuilder;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Parser<AdAutoStrategy> parser() {
            return PARSER;
        }

        public Parser<AdAutoStrategy> getParserForType() {
            return PARSER;
        }

        public AdAutoStrategy getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AdAutoStrategyTable extends GeneratedMessageV3 implements AdAutoStrategyTableOrBuilder {
        public static final int ABSCISSA_FIELD_NUMBER = 3;
        public static final int ADPLATFORMS_FIELD_NUMBER = 5;
        public static final int AUTOSTRATEGYDETAILS_FIELD_NUMBER = 4;
        public static final int BIDPRICEHIGH_FIELD_NUMBER = 2;
        public static final int BIDPRICELOW_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final AdAutoStrategyTable DEFAULT_INSTANCE = new AdAutoStrategyTable();
        @Deprecated
        public static final Parser<AdAutoStrategyTable> PARSER = new AbstractParser<AdAutoStrategyTable>() {
            @Override
            public AdAutoStrategyTable parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyTable(codedInputStream, extensionRegistry);
            }
        };
        private int abscissa_;
        private List<AdAutoStrategyDetail> autoStrategyDetails_;
        private double bidPriceHigh_;
        private double bidPriceLow_;
        private int bitField0_;
        private LazyStringList adPlatforms_;
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyTable(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyTable() {
            this.autoStrategyDetails_ = Collections.emptyList();
            this.adPlatforms_ = LazyStringArrayList.EMPTY;
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new AdAutoStrategyTable();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategyTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 9) {
                            this.bitField0_ |= 1;
                            this.bidPriceLow_ = codedInputStream.readDouble();
                        } else if (readTag == 17) {
                            this.bitField0_ |= 2;
                            this.bidPriceHigh_ = codedInputStream.readDouble();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.abscissa_ = codedInputStream.readInt32();
                        } else if (readTag == 34) {
                            if ((i & 8) == 0) {
                                this.autoStrategyDetails_ = new ArrayList<>();
                                i |= 8;
                            }
                            this.autoStrategyDetails_.add(codedInputStream.readMessage(AdAutoStrategyDetail.PARSER, extensionRegistryLite));
                        } else if (readTag == 42) {
                            ByteString readBytes = codedInputStream.readBytes();
                            if ((i & 16) == 0) {
                                this.adPlatforms_ = new LazyStringArrayList();
                                i |= 16;
                            }
                            this.adPlatforms_.add(readBytes);
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 8) != 0) {
                        this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
                    }
                    if ((i & 16) != 0) {
                        this.adPlatforms_ = this.adPlatforms_.getUnmodifiableView();
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 8) != 0) {
                this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
            }
            if ((i & 16) != 0) {
                this.adPlatforms_ = this.adPlatforms_.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyTableDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyTableFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyTable.class, Builder.class);
        }

        @Override
        public boolean hasBidPriceLow() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public double getBidPriceLow() {
            return this.bidPriceLow_;
        }

        @Override
        public boolean hasBidPriceHigh() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public double getBidPriceHigh() {
            return this.bidPriceHigh_;
        }

        @Override
        public boolean hasAbscissa() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getAbscissa() {
            return this.abscissa_;
        }

        @Override
        public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
            return this.autoStrategyDetails_;
        }

        @Override
        public List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList() {
            return this.autoStrategyDetails_;
        }

        @Override
        public int getAutoStrategyDetailsCount() {
            return this.autoStrategyDetails_.size();
        }

        @Override
        public AdAutoStrategyDetail getAutoStrategyDetails(int i) {
            return this.autoStrategyDetails_.get(i);
        }

        @Override
        public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int i) {
            return this.autoStrategyDetails_.get(i);
        }

        @Override
        public ProtocolStringList getAdPlatformsList() {
            return this.adPlatforms_;
        }

        @Override
        public int getAdPlatformsCount() {
            return this.adPlatforms_.size();
        }

        @Override
        public String getAdPlatforms(int i) {
            return this.adPlatforms_.get(i);
        }

        @Override
        public ByteString getAdPlatformsBytes(int i) {
            return this.adPlatforms_.getByteString(i);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeDouble(1, this.bidPriceLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeDouble(2, this.bidPriceHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeInt32(3, this.abscissa_);
            }
            for (int i = 0; i < this.autoStrategyDetails_.size(); i++) {
                codedOutputStream.writeMessage(4, this.autoStrategyDetails_.get(i));
            }
            for (int i2 = 0; i2 < this.adPlatforms_.size(); i2++) {
                GeneratedMessageV3.writeString(codedOutputStream, 5, this.adPlatforms_.getRaw(i2));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + CodedOutputStream.computeDoubleSize(1, this.bidPriceLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeDoubleSize(2, this.bidPriceHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i2 += CodedOutputStream.computeInt32Size(3, this.abscissa_);
            }
            for (int i3 = 0; i3 < this.autoStrategyDetails_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(4, this.autoStrategyDetails_.get(i3));
            }
            int i4 = 0;
            for (int i5 = 0; i5 < this.adPlatforms_.size(); i5++) {
                i4 += GeneratedMessageV3.computeStringSizeNoTag(this.adPlatforms_.getRaw(i5));
            }
            int size = i2 + i4 + (getAdPlatformsList().size() * 1) + this.unknownFields.getSerializedSize();
            this.memoizedSize = size;
            return size;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyTable)) {
                return super.equals(obj);
            }
            AdAutoStrategyTable adAutoStrategyTable = (AdAutoStrategyTable) obj;
            if (hasBidPriceLow() != adAutoStrategyTable.hasBidPriceLow()) {
                return false;
            }
            if ((hasBidPriceLow() && Double.doubleToLongBits(getBidPriceLow()) != Double.doubleToLongBits(adAutoStrategyTable.getBidPriceLow())) || hasBidPriceHigh() != adAutoStrategyTable.hasBidPriceHigh()) {
                return false;
            }
            if ((hasBidPriceHigh() && Double.doubleToLongBits(getBidPriceHigh()) != Double.doubleToLongBits(adAutoStrategyTable.getBidPriceHigh())) || hasAbscissa() != adAutoStrategyTable.hasAbscissa()) {
                return false;
            }
            if ((!hasAbscissa() || getAbscissa() == adAutoStrategyTable.getAbscissa()) && getAutoStrategyDetailsList().equals(adAutoStrategyTable.getAutoStrategyDetailsList()) && getAdPlatformsList().equals(adAutoStrategyTable.getAdPlatformsList()) && this.unknownFields.equals(adAutoStrategyTable.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasBidPriceLow()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceLow()));
            }
            if (hasBidPriceHigh()) {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getBidPriceHigh()));
            }
            if (hasAbscissa()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getAbscissa();
            }
            if (getAutoStrategyDetailsCount() > 0) {
                hashCode = (((hashCode * 37) + 4) * 53) + getAutoStrategyDetailsList().hashCode();
            }
            if (getAdPlatformsCount() > 0) {
                hashCode = (((hashCode * 37) + 5) * 53) + getAdPlatformsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static AdAutoStrategyTable parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyTable parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyTable parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdAutoStrategyTable parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyTable parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyTable parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyTable parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyTable parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyTable adAutoStrategyTable) {
            return DEFAULT_INSTANCE.toBuilder().mergeTable(adAutoStrategyTable);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeTable(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static AdAutoStrategyTable getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyTableOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> autoStrategyDetailsBuilder_;
            private int bitField0_;
            private int abscissa_;
            private List<AdAutoStrategyDetail> autoStrategyDetails_ = Collections.emptyList();
            private LazyStringList adPlatforms_ = LazyStringArrayList.EMPTY;
            private double bidPriceHigh_;
            private double bidPriceLow_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.adAutoStrategyTableDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.adAutoStrategyTableFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyTable.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAutoStrategyDetailsFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bidPriceLow_ = 0.0d;
                this.bitField0_ &= -2;
                this.bidPriceHigh_ = 0.0d;
                this.bitField0_ &= -3;
                this.abscissa_ = 0;
                this.bitField0_ &= -5;
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.autoStrategyDetails_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                this.adPlatforms_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.adAutoStrategyTableDescriptor;
            }

            @Override
            public AdAutoStrategyTable getDefaultInstanceForType() {
                return AdAutoStrategyTable.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyTable build() {
                AdAutoStrategyTable buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public AdAutoStrategyTable buildPartial() {
                AdAutoStrategyTable adAutoStrategyTable = new AdAutoStrategyTable(this);
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    adAutoStrategyTable.bidPriceLow_ = this.bidPriceLow_;
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    adAutoStrategyTable.bidPriceHigh_ = this.bidPriceHigh_;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    adAutoStrategyTable.abscissa_ = this.abscissa_;
                    i2 |= 4;
                }
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 8) != 0) {
                        this.autoStrategyDetails_ = Collections.unmodifiableList(this.autoStrategyDetails_);
                        this.bitField0_ &= -9;
                    }
                    adAutoStrategyTable.autoStrategyDetails_ = this.autoStrategyDetails_;
                } else {
                    adAutoStrategyTable.autoStrategyDetails_ = repeatedFieldBuilderV3.build();
                }
                if ((this.bitField0_ & 16) != 0) {
                    this.adPlatforms_ = this.adPlatforms_.getUnmodifiableView();
                    this.bitField0_ &= -17;
                }
                adAutoStrategyTable.adPlatforms_ = this.adPlatforms_;
                adAutoStrategyTable.bitField0_ = i2;
                onBuilt();
                return adAutoStrategyTable;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyTable) {
                    return mergeTable((AdAutoStrategyTable) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeTable(AdAutoStrategyTable adAutoStrategyTable) {
                if (adAutoStrategyTable == AdAutoStrategyTable.getDefaultInstance()) {
                    return this;
                }
                if (adAutoStrategyTable.hasBidPriceLow()) {
                    setBidPriceLow(adAutoStrategyTable.getBidPriceLow());
                }
                if (adAutoStrategyTable.hasBidPriceHigh()) {
                    setBidPriceHigh(adAutoStrategyTable.getBidPriceHigh());
                }
                if (adAutoStrategyTable.hasAbscissa()) {
                    setAbscissa(adAutoStrategyTable.getAbscissa());
                }
                if (this.autoStrategyDetailsBuilder_ == null) {
                    if (!adAutoStrategyTable.autoStrategyDetails_.isEmpty()) {
                        if (this.autoStrategyDetails_.isEmpty()) {
                            this.autoStrategyDetails_ = adAutoStrategyTable.autoStrategyDetails_;
                            this.bitField0_ &= -9;
                        } else {
                            ensureAutoStrategyDetailsIsMutable();
                            this.autoStrategyDetails_.addAll(adAutoStrategyTable.autoStrategyDetails_);
                        }
                        onChanged();
                    }
                } else if (!adAutoStrategyTable.autoStrategyDetails_.isEmpty()) {
                    if (this.autoStrategyDetailsBuilder_.isEmpty()) {
                        this.autoStrategyDetailsBuilder_.dispose();
                        this.autoStrategyDetailsBuilder_ = null;
                        this.autoStrategyDetails_ = adAutoStrategyTable.autoStrategyDetails_;
                        this.bitField0_ &= -9;
                        this.autoStrategyDetailsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategyDetailsFieldBuilder() : null;
                    } else {
                        this.autoStrategyDetailsBuilder_.addAllMessages(adAutoStrategyTable.autoStrategyDetails_);
                    }
                }
                if (!adAutoStrategyTable.adPlatforms_.isEmpty()) {
                    if (this.adPlatforms_.isEmpty()) {
                        this.adPlatforms_ = adAutoStrategyTable.adPlatforms_;
                        this.bitField0_ &= -17;
                    } else {
                        ensureAdPlatformsIsMutable();
                        this.adPlatforms_.addAll(adAutoStrategyTable.adPlatforms_);
                    }
                    onChanged();
                }
                mergeUnknownFields(adAutoStrategyTable.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategyTable adAutoStrategyTable = null;
                AdAutoStrategyTable parsedAdAutoStrategyTable;
                try {
                    try {
                        parsedAdAutoStrategyTable = AdAutoStrategyTable.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyTable = (AdAutoStrategyTable) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (adAutoStrategyTable != null) {
                        mergeTable(adAutoStrategyTable);
                    }
                    throw th;
                }
                if (parsedAdAutoStrategyTable != null) {
                    mergeTable(parsedAdAutoStrategyTable);
                }
                return this;
            }

            @Override
            public boolean hasBidPriceLow() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public double getBidPriceLow() {
                return this.bidPriceLow_;
            }

            public Builder setBidPriceLow(double d) {
                this.bitField0_ |= 1;
                this.bidPriceLow_ = d;
                onChanged();
                return this;
            }

            public Builder clearBidPriceLow() {
                this.bitField0_ &= -2;
                this.bidPriceLow_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public boolean hasBidPriceHigh() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public double getBidPriceHigh() {
                return this.bidPriceHigh_;
            }

            public Builder setBidPriceHigh(double d) {
                this.bitField0_ |= 2;
                this.bidPriceHigh_ = d;
                onChanged();
                return this;
            }

            public Builder clearBidPriceHigh() {
                this.bitField0_ &= -3;
                this.bidPriceHigh_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public boolean hasAbscissa() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public int getAbscissa() {
                return this.abscissa_;
            }

            public Builder setAbscissa(int i) {
                this.bitField0_ |= 4;
                this.abscissa_ = i;
                onChanged();
                return this;
            }

            public Builder clearAbscissa() {
                this.bitField0_ &= -5;
                this.abscissa_ = 0;
                onChanged();
                return this;
            }

            private void ensureAutoStrategyDetailsIsMutable() {
                if ((this.bitField0_ & 8) == 0) {
                    this.autoStrategyDetails_ = new ArrayList<>(this.autoStrategyDetails_);
                    this.bitField0_ |= 8;
                }
            }

            @Override
            public List<AdAutoStrategyDetail> getAutoStrategyDetailsList() {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.autoStrategyDetails_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getAutoStrategyDetailsCount() {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.autoStrategyDetails_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public AdAutoStrategyDetail getAutoStrategyDetails(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.autoStrategyDetails_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setAutoStrategyDetails(int i, AdAutoStrategyDetail adAutoStrategyDetail) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategyDetail);
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.set(i, adAutoStrategyDetail);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, adAutoStrategyDetail);
                }
                return this;
            }

            public Builder setAutoStrategyDetails(int i, AdAutoStrategyDetail.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAutoStrategyDetails(AdAutoStrategyDetail adAutoStrategyDetail) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategyDetail);
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(adAutoStrategyDetail);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(adAutoStrategyDetail);
                }
                return this;
            }

            public Builder addAutoStrategyDetails(int i, AdAutoStrategyDetail adAutoStrategyDetail) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategyDetail);
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(i, adAutoStrategyDetail);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, adAutoStrategyDetail);
                }
                return this;
            }

            public Builder addAutoStrategyDetails(AdAutoStrategyDetail.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addAutoStrategyDetails(int i, AdAutoStrategyDetail.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllAutoStrategyDetails(Iterable<? extends AdAutoStrategyDetail> iterable) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.autoStrategyDetails_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearAutoStrategyDetails() {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.autoStrategyDetails_ = Collections.emptyList();
                    this.bitField0_ &= -9;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeAutoStrategyDetails(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategyDetailsIsMutable();
                    this.autoStrategyDetails_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public AdAutoStrategyDetail.Builder getAutoStrategyDetailsBuilder(int i) {
                return (AdAutoStrategyDetail.Builder) getAutoStrategyDetailsFieldBuilder().getBuilder(i);
            }

            @Override
            public AdAutoStrategyDetailOrBuilder getAutoStrategyDetailsOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.autoStrategyDetails_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsOrBuilderList() {
                RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> repeatedFieldBuilderV3 = this.autoStrategyDetailsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.autoStrategyDetails_);
            }

            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder() {
                return (AdAutoStrategyDetail.Builder) getAutoStrategyDetailsFieldBuilder().addBuilder(AdAutoStrategyDetail.getDefaultInstance());
            }

            public AdAutoStrategyDetail.Builder addAutoStrategyDetailsBuilder(int i) {
                return (AdAutoStrategyDetail.Builder) getAutoStrategyDetailsFieldBuilder().addBuilder(i, AdAutoStrategyDetail.getDefaultInstance());
            }

            public List<AdAutoStrategyDetail.Builder> getAutoStrategyDetailsBuilderList() {
                return getAutoStrategyDetailsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AdAutoStrategyDetail, AdAutoStrategyDetail.Builder, AdAutoStrategyDetailOrBuilder> getAutoStrategyDetailsFieldBuilder() {
                if (this.autoStrategyDetailsBuilder_ == null) {
                    this.autoStrategyDetailsBuilder_ = new RepeatedFieldBuilderV3<>(this.autoStrategyDetails_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                    this.autoStrategyDetails_ = null;
                }
                return this.autoStrategyDetailsBuilder_;
            }

            private void ensureAdPlatformsIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.adPlatforms_ = new LazyStringArrayList(this.adPlatforms_);
                    this.bitField0_ |= 16;
                }
            }

            @Override
            public ProtocolStringList getAdPlatformsList() {
                return this.adPlatforms_.getUnmodifiableView();
            }

            @Override
            public int getAdPlatformsCount() {
                return this.adPlatforms_.size();
            }

            @Override
            public String getAdPlatforms(int i) {
                return this.adPlatforms_.get(i);
            }

            @Override
            public ByteString getAdPlatformsBytes(int i) {
                return this.adPlatforms_.getByteString(i);
            }

            public Builder setAdPlatforms(int i, String str) {
                Objects.requireNonNull(str);
                ensureAdPlatformsIsMutable();
                this.adPlatforms_.set(i, str);
                onChanged();
                return this;
            }

            public Builder addAdPlatforms(String str) {
                Objects.requireNonNull(str);
                ensureAdPlatformsIsMutable();
                this.adPlatforms_.add(str);
                onChanged();
                return this;
            }

            public Builder addAllAdPlatforms(Iterable<String> iterable) {
                ensureAdPlatformsIsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.adPlatforms_);
                onChanged();
                return this;
            }

            public Builder clearAdPlatforms() {
                this.adPlatforms_ = LazyStringArrayList.EMPTY;
                this.bitField0_ &= -17;
                onChanged();
                return this;
            }

            public Builder addAdPlatformsBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                ensureAdPlatformsIsMutable();
                this.adPlatforms_.add(byteString);
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Parser<AdAutoStrategyTable> parser() {
            return PARSER;
        }

        public Parser<AdAutoStrategyTable> getParserForType() {
            return PARSER;
        }

        public AdAutoStrategyTable getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AdAutoStrategyDetail extends GeneratedMessageV3 implements AdAutoStrategyDetailOrBuilder {
        public static final int ECPMGAPHIGH_FIELD_NUMBER = 2;
        public static final int ECPMGAPLOW_FIELD_NUMBER = 1;
        public static final int ORDINATE_FIELD_NUMBER = 4;
        public static final int PROBABILITY_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final AdAutoStrategyDetail DEFAULT_INSTANCE = new AdAutoStrategyDetail();
        @Deprecated
        public static final Parser<AdAutoStrategyDetail> PARSER = new AbstractParser<AdAutoStrategyDetail>() {
            @Override
            public AdAutoStrategyDetail parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyDetail(codedInputStream, extensionRegistry);
            }
        };
        private int bitField0_;
        private double ecpmGapHigh_;
        private double ecpmGapLow_;
        private int ordinate_;
        private double probability_;
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyDetail(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyDetail() {
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategyDetail();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategyDetail(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 9) {
                            this.bitField0_ |= 1;
                            this.ecpmGapLow_ = codedInputStream.readDouble();
                        } else if (readTag == 17) {
                            this.bitField0_ |= 2;
                            this.ecpmGapHigh_ = codedInputStream.readDouble();
                        } else if (readTag == 25) {
                            this.bitField0_ |= 4;
                            this.probability_ = codedInputStream.readDouble();
                        } else if (readTag == 32) {
                            this.bitField0_ |= 8;
                            this.ordinate_ = codedInputStream.readInt32();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyDetailDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyDetailFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, Builder.class);
        }

        @Override
        public boolean hasEcpmGapLow() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public double getEcpmGapLow() {
            return this.ecpmGapLow_;
        }

        @Override
        public boolean hasEcpmGapHigh() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public double getEcpmGapHigh() {
            return this.ecpmGapHigh_;
        }

        @Override
        public boolean hasProbability() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public double getProbability() {
            return this.probability_;
        }

        @Override
        public boolean hasOrdinate() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public int getOrdinate() {
            return this.ordinate_;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeDouble(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeDouble(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeDouble(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeInt32(4, this.ordinate_);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + CodedOutputStream.computeDoubleSize(1, this.ecpmGapLow_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeDoubleSize(2, this.ecpmGapHigh_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i2 += CodedOutputStream.computeDoubleSize(3, this.probability_);
            }
            if ((this.bitField0_ & 8) != 0) {
                i2 += CodedOutputStream.computeInt32Size(4, this.ordinate_);
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyDetail)) {
                return super.equals(obj);
            }
            AdAutoStrategyDetail adAutoStrategyDetail = (AdAutoStrategyDetail) obj;
            if (hasEcpmGapLow() != adAutoStrategyDetail.hasEcpmGapLow()) {
                return false;
            }
            if ((hasEcpmGapLow() && Double.doubleToLongBits(getEcpmGapLow()) != Double.doubleToLongBits(adAutoStrategyDetail.getEcpmGapLow())) || hasEcpmGapHigh() != adAutoStrategyDetail.hasEcpmGapHigh()) {
                return false;
            }
            if ((hasEcpmGapHigh() && Double.doubleToLongBits(getEcpmGapHigh()) != Double.doubleToLongBits(adAutoStrategyDetail.getEcpmGapHigh())) || hasProbability() != adAutoStrategyDetail.hasProbability()) {
                return false;
            }
            if ((!hasProbability() || Double.doubleToLongBits(getProbability()) == Double.doubleToLongBits(adAutoStrategyDetail.getProbability())) && hasOrdinate() == adAutoStrategyDetail.hasOrdinate()) {
                return (!hasOrdinate() || getOrdinate() == adAutoStrategyDetail.getOrdinate()) && this.unknownFields.equals(adAutoStrategyDetail.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasEcpmGapLow()) {
                hashCode = (((hashCode * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapLow()));
            }
            if (hasEcpmGapHigh()) {
                hashCode = (((hashCode * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getEcpmGapHigh()));
            }
            if (hasProbability()) {
                hashCode = (((hashCode * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getProbability()));
            }
            if (hasOrdinate()) {
                hashCode = (((hashCode * 37) + 4) * 53) + getOrdinate();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static AdAutoStrategyDetail parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyDetail parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyDetail parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdAutoStrategyDetail parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyDetail parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyDetail parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyDetail parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyDetail parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyDetail adAutoStrategyDetail) {
            return DEFAULT_INSTANCE.toBuilder().mergeDetail(adAutoStrategyDetail);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeDetail(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static AdAutoStrategyDetail getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyDetailOrBuilder {
            private int bitField0_;
            private double ecpmGapHigh_;
            private double ecpmGapLow_;
            private int ordinate_;
            private double probability_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.adAutoStrategyDetailDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.adAutoStrategyDetailFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyDetail.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.ecpmGapLow_ = 0.0d;
                this.bitField0_ &= -2;
                this.ecpmGapHigh_ = 0.0d;
                this.bitField0_ &= -3;
                this.probability_ = 0.0d;
                this.bitField0_ &= -5;
                this.ordinate_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.adAutoStrategyDetailDescriptor;
            }

            @Override
            public AdAutoStrategyDetail getDefaultInstanceForType() {
                return AdAutoStrategyDetail.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyDetail build() {
                AdAutoStrategyDetail buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public AdAutoStrategyDetail buildPartial() {
                AdAutoStrategyDetail adAutoStrategyDetail = new AdAutoStrategyDetail(this);
                int i = this.bitField0_;
                int i2 = 0;
                if ((i & 1) != 0) {
                    adAutoStrategyDetail.ecpmGapLow_ = this.ecpmGapLow_;
                    i2 = 1;
                }
                if ((i & 2) != 0) {
                    adAutoStrategyDetail.ecpmGapHigh_ = this.ecpmGapHigh_;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    adAutoStrategyDetail.probability_ = this.probability_;
                    i2 |= 4;
                }
                if ((i & 8) != 0) {
                    adAutoStrategyDetail.ordinate_ = this.ordinate_;
                    i2 |= 8;
                }
                adAutoStrategyDetail.bitField0_ = i2;
                onBuilt();
                return adAutoStrategyDetail;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyDetail) {
                    return mergeDetail((AdAutoStrategyDetail) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeDetail(AdAutoStrategyDetail adAutoStrategyDetail) {
                if (adAutoStrategyDetail == AdAutoStrategyDetail.getDefaultInstance()) {
                    return this;
                }
                if (adAutoStrategyDetail.hasEcpmGapLow()) {
                    setEcpmGapLow(adAutoStrategyDetail.getEcpmGapLow());
                }
                if (adAutoStrategyDetail.hasEcpmGapHigh()) {
                    setEcpmGapHigh(adAutoStrategyDetail.getEcpmGapHigh());
                }
                if (adAutoStrategyDetail.hasProbability()) {
                    setProbability(adAutoStrategyDetail.getProbability());
                }
                if (adAutoStrategyDetail.hasOrdinate()) {
                    setOrdinate(adAutoStrategyDetail.getOrdinate());
                }
                mergeUnknownFields(adAutoStrategyDetail.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategyDetail adAutoStrategyDetail = null;
                AdAutoStrategyDetail parsedAdAutoStrategyDetail;
                try {
                    try {
                        parsedAdAutoStrategyDetail = AdAutoStrategyDetail.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyDetail = (AdAutoStrategyDetail) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (adAutoStrategyDetail != null) {
                        mergeDetail(adAutoStrategyDetail);
                    }
                    throw th;
                }
                if (parsedAdAutoStrategyDetail != null) {
                    mergeDetail(parsedAdAutoStrategyDetail);
                }
                return this;
            }

            @Override
            public boolean hasEcpmGapLow() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public double getEcpmGapLow() {
                return this.ecpmGapLow_;
            }

            public Builder setEcpmGapLow(double d) {
                this.bitField0_ |= 1;
                this.ecpmGapLow_ = d;
                onChanged();
                return this;
            }

            public Builder clearEcpmGapLow() {
                this.bitField0_ &= -2;
                this.ecpmGapLow_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public boolean hasEcpmGapHigh() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public double getEcpmGapHigh() {
                return this.ecpmGapHigh_;
            }

            public Builder setEcpmGapHigh(double d) {
                this.bitField0_ |= 2;
                this.ecpmGapHigh_ = d;
                onChanged();
                return this;
            }

            public Builder clearEcpmGapHigh() {
                this.bitField0_ &= -3;
                this.ecpmGapHigh_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public boolean hasProbability() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public double getProbability() {
                return this.probability_;
            }

            public Builder setProbability(double d) {
                this.bitField0_ |= 4;
                this.probability_ = d;
                onChanged();
                return this;
            }

            public Builder clearProbability() {
                this.bitField0_ &= -5;
                this.probability_ = 0.0d;
                onChanged();
                return this;
            }

            @Override
            public boolean hasOrdinate() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public int getOrdinate() {
                return this.ordinate_;
            }

            public Builder setOrdinate(int i) {
                this.bitField0_ |= 8;
                this.ordinate_ = i;
                onChanged();
                return this;
            }

            public Builder clearOrdinate() {
                this.bitField0_ &= -9;
                this.ordinate_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Parser<AdAutoStrategyDetail> parser() {
            return PARSER;
        }

        public Parser<AdAutoStrategyDetail> getParserForType() {
            return PARSER;
        }

        public AdAutoStrategyDetail getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AdAutoStrategyRequest extends GeneratedMessageV3 implements AdAutoStrategyRequestOrBuilder {
        private static final long serialVersionUID = 0;
        private static final AdAutoStrategyRequest DEFAULT_INSTANCE = new AdAutoStrategyRequest();
        @Deprecated
        public static final Parser<AdAutoStrategyRequest> PARSER = new AbstractParser<AdAutoStrategyRequest>() {
            @Override
            public AdAutoStrategyRequest parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyRequest(codedInputStream, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyRequest(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyRequest() {
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategyRequest();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategyRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0 || !parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyRequestDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int serializedSize = 0 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyRequest)) {
                return super.equals(obj);
            }
            return this.unknownFields.equals(((AdAutoStrategyRequest) obj).unknownFields);
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = ((getDescriptor().hashCode() + 779) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdAutoStrategyRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyRequest adAutoStrategyRequest) {
            return DEFAULT_INSTANCE.toBuilder().mergeRequest(adAutoStrategyRequest);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeRequest(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static AdAutoStrategyRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyRequestOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.adAutoStrategyRequestDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.adAutoStrategyRequestFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean z = GeneratedMessageV3.alwaysUseFieldBuilders;
            }

            @Override
            public Builder clear() {
                super.clear();
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.adAutoStrategyRequestDescriptor;
            }

            @Override
            public AdAutoStrategyRequest getDefaultInstanceForType() {
                return AdAutoStrategyRequest.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyRequest build() {
                AdAutoStrategyRequest buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public AdAutoStrategyRequest buildPartial() {
                AdAutoStrategyRequest adAutoStrategyRequest = new AdAutoStrategyRequest(this);
                onBuilt();
                return adAutoStrategyRequest;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyRequest) {
                    return mergeRequest((AdAutoStrategyRequest) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeRequest(AdAutoStrategyRequest adAutoStrategyRequest) {
                if (adAutoStrategyRequest == AdAutoStrategyRequest.getDefaultInstance()) {
                    return this;
                }
                mergeUnknownFields(adAutoStrategyRequest.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategyRequest adAutoStrategyRequest = null;
                AdAutoStrategyRequest parsedAdAutoStrategyRequest;
                try {
                    try {
                        parsedAdAutoStrategyRequest = AdAutoStrategyRequest.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyRequest = (AdAutoStrategyRequest) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (adAutoStrategyRequest != null) {
                        mergeRequest(adAutoStrategyRequest);
                    }
                    throw th;
                }
                if (parsedAdAutoStrategyRequest != null) {
                    mergeRequest(parsedAdAutoStrategyRequest);
                }
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Parser<AdAutoStrategyRequest> parser() {
            return PARSER;
        }

        public Parser<AdAutoStrategyRequest> getParserForType() {
            return PARSER;
        }

        public AdAutoStrategyRequest getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class AdAutoStrategyResponse extends GeneratedMessageV3 implements AdAutoStrategyResponseOrBuilder {
        public static final int AUTOSTRATEGIES_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final AdAutoStrategyResponse DEFAULT_INSTANCE = new AdAutoStrategyResponse();
        @Deprecated
        public static final Parser<AdAutoStrategyResponse> PARSER = new AbstractParser<AdAutoStrategyResponse>() {
            @Override
            public AdAutoStrategyResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new AdAutoStrategyResponse(codedInputStream, extensionRegistry);
            }
        };
        private List<AdAutoStrategy> autoStrategies_;
        private byte memoizedIsInitialized = -1;

        private AdAutoStrategyResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private AdAutoStrategyResponse() {
            this.autoStrategies_ = Collections.emptyList();
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new AdAutoStrategyResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private AdAutoStrategyResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            int i = 0;
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            if ((i & 1) == 0) {
                                this.autoStrategies_ = new ArrayList<>();
                                i |= 1;
                            }
                            this.autoStrategies_.add(codedInputStream.readMessage(AdAutoStrategy.PARSER, extensionRegistryLite));
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((i & 1) != 0) {
                        this.autoStrategies_ = Collections.unmodifiableList(this.autoStrategies_);
                    }
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 1) != 0) {
                this.autoStrategies_ = Collections.unmodifiableList(this.autoStrategies_);
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.adAutoStrategyResponseDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.adAutoStrategyResponseFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, Builder.class);
        }

        @Override
        public List<AdAutoStrategy> getAutoStrategiesList() {
            return this.autoStrategies_;
        }

        @Override
        public List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList() {
            return this.autoStrategies_;
        }

        @Override
        public int getAutoStrategiesCount() {
            return this.autoStrategies_.size();
        }

        @Override
        public AdAutoStrategy getAutoStrategies(int i) {
            return this.autoStrategies_.get(i);
        }

        @Override
        public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i) {
            return this.autoStrategies_.get(i);
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            for (int i = 0; i < this.autoStrategies_.size(); i++) {
                codedOutputStream.writeMessage(1, this.autoStrategies_.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            for (int i3 = 0; i3 < this.autoStrategies_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(1, this.autoStrategies_.get(i3));
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof AdAutoStrategyResponse)) {
                return super.equals(obj);
            }
            AdAutoStrategyResponse adAutoStrategyResponse = (AdAutoStrategyResponse) obj;
            if (getAutoStrategiesList().equals(adAutoStrategyResponse.getAutoStrategiesList()) && this.unknownFields.equals(adAutoStrategyResponse.unknownFields)) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (getAutoStrategiesCount() > 0) {
                hashCode = (((hashCode * 37) + 1) * 53) + getAutoStrategiesList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static AdAutoStrategyResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static AdAutoStrategyResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static AdAutoStrategyResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static AdAutoStrategyResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static AdAutoStrategyResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static AdAutoStrategyResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AdAutoStrategyResponse adAutoStrategyResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeResponse(adAutoStrategyResponse);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeResponse(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static AdAutoStrategyResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdAutoStrategyResponseOrBuilder {
            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> autoStrategiesBuilder_;
            private List<AdAutoStrategy> autoStrategies_ = Collections.emptyList();
            private int bitField0_;

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.adAutoStrategyResponseDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.adAutoStrategyResponseFieldAccessorTable.ensureFieldAccessorsInitialized(AdAutoStrategyResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getAutoStrategiesFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.autoStrategies_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.adAutoStrategyResponseDescriptor;
            }

            @Override
            public AdAutoStrategyResponse getDefaultInstanceForType() {
                return AdAutoStrategyResponse.getDefaultInstance();
            }

            @Override
            public AdAutoStrategyResponse build() {
                AdAutoStrategyResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public AdAutoStrategyResponse buildPartial() {
                AdAutoStrategyResponse adAutoStrategyResponse = new AdAutoStrategyResponse(this);
                int i = this.bitField0_;
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((i & 1) != 0) {
                        this.autoStrategies_ = Collections.unmodifiableList(this.autoStrategies_);
                        this.bitField0_ &= -2;
                    }
                    adAutoStrategyResponse.autoStrategies_ = this.autoStrategies_;
                } else {
                    adAutoStrategyResponse.autoStrategies_ = repeatedFieldBuilderV3.build();
                }
                onBuilt();
                return adAutoStrategyResponse;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof AdAutoStrategyResponse) {
                    return mergeResponse((AdAutoStrategyResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeResponse(AdAutoStrategyResponse adAutoStrategyResponse) {
                if (adAutoStrategyResponse == AdAutoStrategyResponse.getDefaultInstance()) {
                    return this;
                }
                if (this.autoStrategiesBuilder_ == null) {
                    if (!adAutoStrategyResponse.autoStrategies_.isEmpty()) {
                        if (this.autoStrategies_.isEmpty()) {
                            this.autoStrategies_ = adAutoStrategyResponse.autoStrategies_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureAutoStrategiesIsMutable();
                            this.autoStrategies_.addAll(adAutoStrategyResponse.autoStrategies_);
                        }
                        onChanged();
                    }
                } else if (!adAutoStrategyResponse.autoStrategies_.isEmpty()) {
                    if (this.autoStrategiesBuilder_.isEmpty()) {
                        this.autoStrategiesBuilder_.dispose();
                        this.autoStrategiesBuilder_ = null;
                        this.autoStrategies_ = adAutoStrategyResponse.autoStrategies_;
                        this.bitField0_ &= -2;
                        this.autoStrategiesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getAutoStrategiesFieldBuilder() : null;
                    } else {
                        this.autoStrategiesBuilder_.addAllMessages(adAutoStrategyResponse.autoStrategies_);
                    }
                }
                mergeUnknownFields(adAutoStrategyResponse.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                AdAutoStrategyResponse adAutoStrategyResponse = null;
                AdAutoStrategyResponse parsedAdAutoStrategyResponse;
                try {
                    try {
                        parsedAdAutoStrategyResponse = AdAutoStrategyResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        adAutoStrategyResponse = (AdAutoStrategyResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (adAutoStrategyResponse != null) {
                        mergeResponse(adAutoStrategyResponse);
                    }
                    throw th;
                }
                if (parsedAdAutoStrategyResponse != null) {
                    mergeResponse(parsedAdAutoStrategyResponse);
                }
                return this;
            }

            private void ensureAutoStrategiesIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.autoStrategies_ = new ArrayList<>(this.autoStrategies_);
                    this.bitField0_ |= 1;
                }
            }

            @Override
            public List<AdAutoStrategy> getAutoStrategiesList() {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.autoStrategies_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public int getAutoStrategiesCount() {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.autoStrategies_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public AdAutoStrategy getAutoStrategies(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.autoStrategies_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public Builder setAutoStrategies(int i, AdAutoStrategy adAutoStrategy) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategy);
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.set(i, adAutoStrategy);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, adAutoStrategy);
                }
                return this;
            }

            public Builder setAutoStrategies(int i, AdAutoStrategy.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAutoStrategies(AdAutoStrategy adAutoStrategy) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategy);
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(adAutoStrategy);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(adAutoStrategy);
                }
                return this;
            }

            public Builder addAutoStrategies(int i, AdAutoStrategy adAutoStrategy) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategy);
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(i, adAutoStrategy);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, adAutoStrategy);
                }
                return this;
            }

            public Builder addAutoStrategies(AdAutoStrategy.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addAutoStrategies(int i, AdAutoStrategy.Builder builder) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addAllAutoStrategies(Iterable<? extends AdAutoStrategy> iterable) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategiesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.autoStrategies_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearAutoStrategies() {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.autoStrategies_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeAutoStrategies(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureAutoStrategiesIsMutable();
                    this.autoStrategies_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public AdAutoStrategy.Builder getAutoStrategiesBuilder(int i) {
                return (AdAutoStrategy.Builder) getAutoStrategiesFieldBuilder().getBuilder(i);
            }

            @Override
            public AdAutoStrategyOrBuilder getAutoStrategiesOrBuilder(int i) {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.autoStrategies_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends AdAutoStrategyOrBuilder> getAutoStrategiesOrBuilderList() {
                RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> repeatedFieldBuilderV3 = this.autoStrategiesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.autoStrategies_);
            }

            public AdAutoStrategy.Builder addAutoStrategiesBuilder() {
                return (AdAutoStrategy.Builder) getAutoStrategiesFieldBuilder().addBuilder(AdAutoStrategy.getDefaultInstance());
            }

            public AdAutoStrategy.Builder addAutoStrategiesBuilder(int i) {
                return (AdAutoStrategy.Builder) getAutoStrategiesFieldBuilder().addBuilder(i, AdAutoStrategy.getDefaultInstance());
            }

            public List<AdAutoStrategy.Builder> getAutoStrategiesBuilderList() {
                return getAutoStrategiesFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<AdAutoStrategy, AdAutoStrategy.Builder, AdAutoStrategyOrBuilder> getAutoStrategiesFieldBuilder() {
                if (this.autoStrategiesBuilder_ == null) {
                    this.autoStrategiesBuilder_ = new RepeatedFieldBuilderV3<>(this.autoStrategies_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                    this.autoStrategies_ = null;
                }
                return this.autoStrategiesBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Parser<AdAutoStrategyResponse> parser() {
            return PARSER;
        }

        public Parser<AdAutoStrategyResponse> getParserForType() {
            return PARSER;
        }

        public AdAutoStrategyResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class ApiResponse extends GeneratedMessageV3 implements ApiResponseOrBuilder {
        public static final int CODE_FIELD_NUMBER = 2;
        public static final int DATA_FIELD_NUMBER = 3;
        public static final int MSG_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ApiResponse DEFAULT_INSTANCE = new ApiResponse();
        @Deprecated
        public static final Parser<ApiResponse> PARSER = new AbstractParser<ApiResponse>() {
            @Override
            public ApiResponse parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ApiResponse(codedInputStream, extensionRegistry);
            }
        };
        private int bitField0_;
        private int code_;
        private AdAutoStrategyResponse data_;
        private volatile Object msg_;
        private byte memoizedIsInitialized = -1;

        private ApiResponse(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private ApiResponse() {
            this.msg_ = "";
        }

        @Override
        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ApiResponse();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ApiResponse(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistryLite);
            UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 1;
                            this.msg_ = readBytes;
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.code_ = codedInputStream.readInt32();
                        } else if (readTag == 26) {
                            AdAutoStrategyResponse.Builder builder = null;
                            if ((this.bitField0_ & 4) != 0) {
                                builder = this.data_.toBuilder();
                            }
                            AdAutoStrategyResponse adAutoStrategyResponse = codedInputStream.readMessage(AdAutoStrategyResponse.PARSER, extensionRegistryLite);
                            this.data_ = adAutoStrategyResponse;
                            if (builder != null) {
                                builder.mergeResponse(adAutoStrategyResponse);
                                this.data_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 4;
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = newBuilder.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AdAutoStrategyProto.apiResponseDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdAutoStrategyProto.apiResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ApiResponse.class, Builder.class);
        }

        @Override
        public boolean hasMsg() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public String getMsg() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.msg_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getMsgBytes() {
            Object obj = this.msg_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        @Override
        public boolean hasCode() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public int getCode() {
            return this.code_;
        }

        @Override
        public boolean hasData() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public AdAutoStrategyResponse getData() {
            AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
            return adAutoStrategyResponse == null ? AdAutoStrategyResponse.getDefaultInstance() : adAutoStrategyResponse;
        }

        @Override
        public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
            AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
            return adAutoStrategyResponse == null ? AdAutoStrategyResponse.getDefaultInstance() : adAutoStrategyResponse;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasMsg()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.msg_);
            }
            if ((this.bitField0_ & 2) != 0) {
                codedOutputStream.writeInt32(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeMessage(3, getData());
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + GeneratedMessageV3.computeStringSize(1, this.msg_);
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += CodedOutputStream.computeInt32Size(2, this.code_);
            }
            if ((this.bitField0_ & 4) != 0) {
                i2 += CodedOutputStream.computeMessageSize(3, getData());
            }
            int serializedSize = i2 + this.unknownFields.getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ApiResponse)) {
                return super.equals(obj);
            }
            ApiResponse apiResponse = (ApiResponse) obj;
            if (hasMsg() != apiResponse.hasMsg()) {
                return false;
            }
            if ((hasMsg() && !getMsg().equals(apiResponse.getMsg())) || hasCode() != apiResponse.hasCode()) {
                return false;
            }
            if ((!hasCode() || getCode() == apiResponse.getCode()) && hasData() == apiResponse.hasData()) {
                return (!hasData() || getData().equals(apiResponse.getData())) && this.unknownFields.equals(apiResponse.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasMsg()) {
                hashCode = (((hashCode * 37) + 1) * 53) + getMsg().hashCode();
            }
            if (hasCode()) {
                hashCode = (((hashCode * 37) + 2) * 53) + getCode();
            }
            if (hasData()) {
                hashCode = (((hashCode * 37) + 3) * 53) + getData().hashCode();
            }
            int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static ApiResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ApiResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ApiResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static ApiResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ApiResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ApiResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ApiResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ApiResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ApiResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ApiResponse apiResponse) {
            return DEFAULT_INSTANCE.toBuilder().mergeApiResponse(apiResponse);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeApiResponse(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static ApiResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ApiResponseOrBuilder {
            private int bitField0_;
            private int code_;
            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> dataBuilder_;
            private AdAutoStrategyResponse data_;
            private Object msg_ = "";

            public static final Descriptors.Descriptor getDescriptor() {
                return AdAutoStrategyProto.apiResponseDescriptor;
            }

            @Override
            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return AdAutoStrategyProto.apiResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ApiResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDataFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.msg_ = "";
                this.bitField0_ &= -2;
                this.code_ = 0;
                this.bitField0_ &= -3;
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = null;
                } else {
                    singleFieldBuilderV3.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return AdAutoStrategyProto.apiResponseDescriptor;
            }

            @Override
            public ApiResponse getDefaultInstanceForType() {
                return ApiResponse.getDefaultInstance();
            }

            @Override
            public ApiResponse build() {
                ApiResponse buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            @Override
            public ApiResponse buildPartial() {
                ApiResponse apiResponse = new ApiResponse(this);
                int i = this.bitField0_;
                int i2 = (i & 1) == 0 ? 0 : 1;
                apiResponse.msg_ = this.msg_;
                if ((i & 2) != 0) {
                    apiResponse.code_ = this.code_;
                    i2 |= 2;
                }
                if ((i & 4) != 0) {
                    SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                    if (singleFieldBuilderV3 == null) {
                        apiResponse.data_ = this.data_;
                    } else {
                        apiResponse.data_ = singleFieldBuilderV3.build();
                    }
                    i2 |= 4;
                }
                apiResponse.bitField0_ = i2;
                onBuilt();
                return apiResponse;
            }

            @Override
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ApiResponse) {
                    return mergeApiResponse((ApiResponse) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeApiResponse(ApiResponse apiResponse) {
                if (apiResponse == ApiResponse.getDefaultInstance()) {
                    return this;
                }
                if (apiResponse.hasMsg()) {
                    this.bitField0_ |= 1;
                    this.msg_ = apiResponse.msg_;
                    onChanged();
                }
                if (apiResponse.hasCode()) {
                    setCode(apiResponse.getCode());
                }
                if (apiResponse.hasData()) {
                    mergeData(apiResponse.getData());
                }
                mergeUnknownFields(apiResponse.unknownFields);
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasMsg()) {
                    return false;
                }
                if (!hasCode()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ApiResponse apiResponse = null;
                ApiResponse parsedApiResponse;
                try {
                    try {
                        parsedApiResponse = ApiResponse.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        apiResponse = (ApiResponse) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    if (apiResponse != null) {
                        mergeApiResponse(apiResponse);
                    }
                    throw th;
                }
                if (parsedApiResponse != null) {
                    mergeApiResponse(parsedApiResponse);
                }
                return this;
            }

            @Override
            public boolean hasMsg() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public String getMsg() {
                Object obj = this.msg_;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.msg_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getMsgBytes() {
                Object obj = this.msg_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.msg_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setMsg(String str) {
                Objects.requireNonNull(str);
                this.bitField0_ |= 1;
                this.msg_ = str;
                onChanged();
                return this;
            }

            public Builder clearMsg() {
                this.bitField0_ &= -2;
                this.msg_ = ApiResponse.getDefaultInstance().getMsg();
                onChanged();
                return this;
            }

            public Builder setMsgBytes(ByteString byteString) {
                Objects.requireNonNull(byteString);
                this.bitField0_ |= 1;
                this.msg_ = byteString;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCode() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public int getCode() {
                return this.code_;
            }

            public Builder setCode(int i) {
                this.bitField0_ |= 2;
                this.code_ = i;
                onChanged();
                return this;
            }

            public Builder clearCode() {
                this.bitField0_ &= -3;
                this.code_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasData() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public AdAutoStrategyResponse getData() {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
                    return adAutoStrategyResponse == null ? AdAutoStrategyResponse.getDefaultInstance() : adAutoStrategyResponse;
                }
                return singleFieldBuilderV3.getMessage();
            }

            public Builder setData(AdAutoStrategyResponse adAutoStrategyResponse) {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Objects.requireNonNull(adAutoStrategyResponse);
                    this.data_ = adAutoStrategyResponse;
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(adAutoStrategyResponse);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setData(AdAutoStrategyResponse.Builder builder) {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = builder.build();
                    onChanged();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeData(AdAutoStrategyResponse adAutoStrategyResponse) {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    AdAutoStrategyResponse adAutoStrategyResponse2 = this.data_;
                    if ((this.bitField0_ & 4) == 0 || adAutoStrategyResponse2 == null || adAutoStrategyResponse2 == AdAutoStrategyResponse.getDefaultInstance()) {
                        this.data_ = adAutoStrategyResponse;
                    } else {
                        this.data_ = AdAutoStrategyResponse.newBuilder(this.data_).mergeResponse(adAutoStrategyResponse).buildPartial();
                    }
                    onChanged();
                } else {
                    singleFieldBuilderV3.mergeFrom(adAutoStrategyResponse);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearData() {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.data_ = null;
                    onChanged();
                } else {
                    singleFieldBuilderV3.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public AdAutoStrategyResponse.Builder getDataBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return (AdAutoStrategyResponse.Builder) getDataFieldBuilder().getBuilder();
            }

            @Override
            public AdAutoStrategyResponseOrBuilder getDataOrBuilder() {
                SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> singleFieldBuilderV3 = this.dataBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                AdAutoStrategyResponse adAutoStrategyResponse = this.data_;
                return adAutoStrategyResponse == null ? AdAutoStrategyResponse.getDefaultInstance() : adAutoStrategyResponse;
            }

            private SingleFieldBuilderV3<AdAutoStrategyResponse, AdAutoStrategyResponse.Builder, AdAutoStrategyResponseOrBuilder> getDataFieldBuilder() {
                if (this.dataBuilder_ == null) {
                    this.dataBuilder_ = new SingleFieldBuilderV3<>(getData(), getParentForChildren(), isClean());
                    this.data_ = null;
                }
                return this.dataBuilder_;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Parser<ApiResponse> parser() {
            return PARSER;
        }

        public Parser<ApiResponse> getParserForType() {
            return PARSER;
        }

        public ApiResponse getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
