package unnamed;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.ByteBufferUtil;

import kotlinx.coroutines.ExecutorsKt;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import com.airbnb.lottie.value.ScaleXY;
import okhttp3.ResponseBody;
import retrofit2.Converter;

public class MessageCodec implements MenuCallback, PreferenceAccessor, Transform, SymbolEncoder, MessageInfoProvider, Encoder, TaskEntryListener, Converter, ValueParser {
    public static final MessageCodec SINGLETON_A = new MessageCodec();
    public static final MessageCodec SINGLETON_B = new MessageCodec();
    public static final MessageCodec SINGLETON_C = new MessageCodec();
    public static final MessageCodec SINGLETON_D = new MessageCodec();
    public static final MessageCodec SINGLETON_E = new MessageCodec();
    public static final CodecVariant PREFERENCE_KEY_FACTORY = new CodecVariant(1);
    public static final CodecVariant RESPONSE_CLOSER = new CodecVariant(0);
    public static final MessageCodec SINGLETON_H = new MessageCodec();
    public static final MessageCodec SINGLETON_I = new MessageCodec();
    public static final MessageCodec SINGLETON_J = new MessageCodec();
    public static final MessageCodec SINGLETON_K = new MessageCodec();
    public static final MessageCodec SINGLETON_L = new MessageCodec();
    public static final MessageCodec SINGLETON_M = new MessageCodec();
    public static final MessageCodec SINGLETON_O = new MessageCodec();
    public static final MessageCodec SINGLETON_P = new MessageCodec();
    public static final MessageCodec SINGLETON_Q = new MessageCodec();
    public static final MessageCodec SINGLETON_R = new MessageCodec();
    public static final MessageCodec SINGLETON_S = new MessageCodec();
    public static final MessageCodec SINGLETON_T = new MessageCodec();
    public static final MessageCodec SINGLETON_U = new MessageCodec();
    public static final MessageCodec SINGLETON_V = new MessageCodec();
    public static final MessageCodec SINGLETON_W = new MessageCodec();

    public static ByteData decodeHex(String str) {
        if (str.length() % 2 == 0) {
            byte[] bArr = new byte[str.length() / 2];
            for (int i = 0; i < bArr.length; i++) {
                int offset = i * 2;
                // High nibble first, then low nibble
                bArr[i] = (byte) (((HexDigits.digitValue(str.charAt(offset)) << 4) + HexDigits.digitValue(str.charAt(offset + 1))) & 255);
            }
            return new ByteData(bArr);
        }
        throw new IllegalArgumentException("Unexpected hex string: ".concat(str));
    }

    public static ByteData encodeUtf8(String str) {
        str.getClass();
        byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
        bytes.getClass();
        ByteData data = new ByteData(bytes);
        data.utf8 = str;
        return data;
    }

    public static ByteData copyOf(byte[] bArr) {
        ByteData empty = ByteData.EMPTY;
        int length = bArr.length;
        RangeChecks.checkOffsetAndCount(bArr.length, 0L, length);
        return new ByteData(Arrays.copyOfRange(bArr, 0, length));
    }

    public static UnknownFields getUnknownFields(Object obj) {
        UnknownFields fields = ((MessageBase) obj).unknownFields;
        if (fields == UnknownFields.DEFAULT) {
            fields = UnknownFields.create();
            ((MessageBase) obj).unknownFields = fields;
        }
        return fields;
    }

    public static boolean mergeField(int depth, FieldReader reader, Object target) throws IOException {
        boolean z;
        CodedInput input = (CodedInput) reader.input;
        int tag = reader.tag;
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType == 0) {
            reader.requireWireType(0);
            long value = input.readVarint64();
            ((UnknownFields) target).store(fieldNumber << 3, Long.valueOf(value));
            z = true;
        } else if (wireType == 1) {
            reader.requireWireType(1);
            long value = input.readFixed64();
            ((UnknownFields) target).store((fieldNumber << 3) | 1, Long.valueOf(value));
            z = true;
        } else if (wireType == 2) {
            ByteChunk bytes = reader.readBytes();
            ((UnknownFields) target).store((fieldNumber << 3) | 2, bytes);
            z = true;
        } else if (wireType == 3) {
            UnknownFields group = UnknownFields.create();
            int tagBase = fieldNumber << 3;
            int nextDepth = depth + 1;
            if (nextDepth < 100) {
                while (reader.nextField() != Integer.MAX_VALUE && mergeField(nextDepth, reader, group)) {
                }
                int matched = (tagBase | 4) == reader.tag ? 1 : 0;
                if (matched != 0) {
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFields) target).store(tagBase | 3, group);
                    z = true;
                } else {
                    ProtocolErrors.invalid("Protocol message end-group tag did not match expected tag.");
                    z = false;
                }
            } else {
                ProtocolErrors.invalid("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                z = false;
            }
        } else if (wireType == 4) {
            if (depth == 0) {
                ProtocolErrors.invalid("Protocol message end-group tag did not match expected tag.");
            }
            z = false;
        } else if (wireType == 5) {
            reader.requireWireType(5);
            int value = input.readFixed32();
            ((UnknownFields) target).store((fieldNumber << 3) | 5, Integer.valueOf(value));
            z = true;
        } else {
            ErrorHandler.raiseInvalidWireType();
            z = false;
        }
        return z;
    }

    @Override
    public void onMenuClosed(MenuModel menu, boolean allClosed) {
    }

    @Override
    public void onStarted(TaskEntry taskData) {
    }

    @Override
    public void onFinished(TaskEntry taskData) {
        taskData.finish();
    }

    public List defaultAdapterFactories(Executor executor) {
        return Collections.singletonList(new ExecutorAdapterFactory(executor));
    }

    @Override
    public Object read(String str, SharedPreferences sharedPreferences, Object obj) {
        return sharedPreferences.getBoolean(str, ((Boolean) obj).booleanValue());
    }

    @Override
    public void write(SharedPreferences.Editor editor, String str, Object obj) {
        editor.putBoolean(str, ((Boolean) obj).booleanValue());
    }

    @Override
    public Object convert(Object obj) {
        ((ResponseBody) obj).close();
        return null;
    }

    public List emptyList() {
        return Collections.EMPTY_LIST;
    }

    @Override
    public boolean encode(Object obj, File file, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        try {
            ByteBufferUtil.toFile(byteBuffer, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public void encodeSymbols(EncoderState state) {
        StringBuilder sb = new StringBuilder();
        sb.append('\u0000');
        while (state.hasMoreCharacters()) {
            char current = state.currentChar();
            sb.append(current);
            state.position++;
            if (EncodationPlanner.lookAhead(state.message, state.position, 5) != 5) {
                state.newEncoding = 0;
                break;
            }
        }
        int dataCount = sb.length() - 1;
        StringBuilder codewords = (StringBuilder) state.codewords;
        int required = codewords.length() + dataCount + 1;
        state.updateSymbolInfo(required);
        boolean hasSpareCapacity = ((SymbolLayout) state.symbolInfo).dataCapacity - required > 0;
        if (state.hasMoreCharacters() || hasSpareCapacity) {
            // The length prefix takes one codeword up to 249, two codewords up to 1555
            if (dataCount <= 249) {
                sb.setCharAt(0, (char) dataCount);
            } else if (dataCount <= 1555) {
                sb.setCharAt(0, (char) ((dataCount / 250) + 249));
                sb.insert(1, (char) (dataCount % 250));
            } else {
                throw new IllegalStateException("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
            }
        }
        int total = sb.length();
        for (int i = 0; i < total; i++) {
            // Randomize each codeword by its position in the output
            int randomized = (((codewords.length() + 1) * 149) % 255) + 1 + sb.charAt(i);
            if (randomized > 255) {
                randomized -= 256;
            }
            state.writeCodeword((char) randomized);
        }
    }

    @Override
    public Object transform(RenderContext container) {
        Executor executor = (Executor) container.resolve(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        executor.getClass();
        return ExecutorsKt.from(executor);
    }

    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }

    public LoopHandler createHandler(Looper looper, Handler.Callback callback) {
        return new LoopHandler(new Handler(looper, callback));
    }

    @Override
    public Object parse(JsonTokenReader reader, float f) {
        boolean isArray = reader.peek() == 1;
        if (isArray) {
            reader.beginArray();
        }
        float scaleX = (float) reader.nextDouble();
        float scaleY = (float) reader.nextDouble();
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        return new ScaleXY((scaleX / 100.0f) * f, (scaleY / 100.0f) * f);
    }

    @Override
    public boolean isMessageType(Class cls) {
        return LiteProtoMessage.class.isAssignableFrom(cls);
    }

    @Override
    public MessageLayoutInfo getMessageInfo(Class type) {
        StringBuilder sb = new StringBuilder("Unsupported message type: ");
        if (LiteProtoMessage.class.isAssignableFrom(type)) {
            try {
                return (MessageLayoutInfo) LiteProtoMessage.defaultInstance(type.asSubclass(LiteProtoMessage.class)).dynamicMethod(3, null);
            } catch (Exception e) {
                Failures.rethrowWithMessage("Unable to get message info for ".concat(type.getName()), e);
                return null;
            }
        }
        sb.append(type.getName());
        ErrorReporter.reportError(sb.toString());
        return null;
    }
}
