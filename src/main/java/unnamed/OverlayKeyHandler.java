/*
 * Shared handler whose behaviour is chosen by the int passed to its constructor, giving one class
 * several unrelated roles. The static openOverlay method starts an ad overlay activity or runs the
 * click path instead. Other methods cover crypto engine lookup, AES-CMAC parameter parsing, ECIES
 * or HMAC key parsing, a codec name score, and audio output events. Several of them switch on
 * kind, and the three shared constants use kinds 13, 14 and 15.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Signature;
import java.security.spec.ECPoint;
import java.util.HashMap;

public final class OverlayKeyHandler implements EngineSource, ParametersReader, KeyReader, MessageInfoSource, CodecScorer, EventSink {
    public static final OverlayKeyHandler OVERLAY_KIND = new OverlayKeyHandler(13);
    public static final OverlayKeyHandler KEY_KIND = new OverlayKeyHandler(14);
    public static final OverlayKeyHandler CODEC_KIND = new OverlayKeyHandler(15);
    /**
     * Chooses the branch in getInstance (16), parsePrivateKey (0) and dispatch (2 to 9, 13).
     */
    public final int kind;

    public OverlayKeyHandler(int i) {
        this.kind = i;
    }

    // Overlays of type 4 without a listener are handled as a direct click; all others start AdActivity.
    public static final void openOverlay(Context context, AdOverlayInfoParcel parcel, boolean shouldCallOnOverlayOpened, LaunchTracker tracker) {
        if (parcel.k != 4 || parcel.c != null) {
            Intent intent = new Intent();
            intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
            intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.m.d);
            intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
            Bundle bundle = new Bundle(1);
            // The parcel goes into a one-entry Bundle stored as an extra under the same key as the
            // Bundle entry, so the receiving activity reads it from inside that Bundle.
            bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel);
            intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
            boolean isActivity = context instanceof Activity;
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android needs to start an activity
            // from a context that is not an Activity.
            if (!isActivity) {
                intent.addFlags(268435456);
            }
            // A boolean read from FlagStore decides between a plain start and a tracked start that
            // also gets the tracker and parcel.R.
            if (!((Boolean) FlagStore.INSTANCE.reader.get(AdFlags.OVERLAY_LAUNCH_TRACKING)).booleanValue()) {
                ActivityStarter starter = AppContainer.SHARED.activityStarter;
                ActivityStarter.start(context, intent);
            } else {
                ActivityStarter trackedStarter = AppContainer.SHARED.activityStarter;
                ActivityStarter.startTracked(context, intent, tracker, parcel.R);
            }
            return;
        }
        // The click path first notifies the click listener and the click notifier, each only if
        // present, then launches the target intent.
        AdClickListener clickListener = parcel.b;
        if (clickListener != null) {
            clickListener.onAdClicked();
        }
        ClickNotifier clickNotifier = parcel.V;
        if (clickNotifier != null) {
            clickNotifier.notifyClick();
        }
        Context applicationContext = context;
        Activity activity = parcel.d.zzj();
        LauncherIntentInfo intentInfo = parcel.a;
        // The activity is used only when intent info exists, asks for an activity context and an
        // activity is available; for example, with a null activity the passed context is used even
        // if preferActivityContext is true.
        Context launchContext = (intentInfo == null || !intentInfo.preferActivityContext || activity == null) ? applicationContext : activity;
        ClickLauncher launcher = AppContainer.SHARED.clickLauncher;
        // When intentInfo is null the intent data argument is null as well.
        ClickLauncher.launch(launchContext, intentInfo, parcel.i, intentInfo != null ? intentInfo.intentData : null, tracker, parcel.R);
    }

    @Override // unnamed.EngineSource
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 16:
                return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            default:
                return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
        }
    }

    @Override // unnamed.ParametersReader
    public Condition parseParameters(SerializedParameters serialized) throws GeneralSecurityException {
        TemplateProto template = (TemplateProto) serialized.proto;
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            SecurityFailure.raise(TextUtil.concat("Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ", template.getTypeUrl()));
            return null;
        }
        CmacKeyFormatProto format;
        try {
            format = CmacKeyFormatProto.parseFrom(template.getValue(), Extensions.EMPTY);
        } catch (InvalidProtoException e) {
            CauseFailure.raise("Parsing AesCmacParameters failed: ", e);
            return null;
        }
        CmacSettingsBuilder builder = CmacSettings.builder();
        builder.setKeySize(format.getKeySize());
        builder.setTagSize(format.getParams().getTagSize());
        builder.variant = CmacVariants.fromPrefix(template.getOutputPrefixType());
        return builder.build();
    }

    @Override // unnamed.KeyReader
    public CryptoKey parsePrivateKey(SerializedKey serialized) throws GeneralSecurityException {
        CryptoKey key;
        switch (this.kind) {
            case 0:
                String typeUrl = (String) serialized.typeUrl;
                Integer idRequirement = (Integer) serialized.idRequirement;
                if (!typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                    SecurityFailure.raise(TextUtil.concat("Wrong type URL in call to EciesProtoSerialization.parsePrivateKey: ", typeUrl));
                    return null;
                }
                try {
                    EciesPrivateKeyProto privateProto = EciesPrivateKeyProto.parseFrom((ByteSequence) serialized.value, Extensions.EMPTY);
                    // The GeneralSecurityException thrown for a non-zero version is not one of the
                    // caught types, so it leaves the method directly instead of going to
                    // ParseFailure.
                    if (privateProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    EciesPublicKeyProto publicProto = privateProto.getPublicKey();
                    // The embedded public key is version-checked separately from the private key,
                    // so both must be version 0.
                    if (publicProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Settings are built from the serialized output prefix and the public key's
                    // params, and their curve type decides the key form below.
                    EciesSettings settings = EciesConversions.toSettings((OutputPrefix) serialized.outputPrefix, publicProto.getParams());
                    // X25519 keys keep the public X and the private value as raw bytes; other
                    // curves build an ECPoint from the X and Y big integers and read the private
                    // value as a BigInteger.
                    if (settings.curveType.equals(CurveKind.X25519)) {
                        EciesPublicKeyData publicKey = EciesPublicKeyData.createForX25519(settings, ImmutableBytes.copyFrom(publicProto.getX().toByteArray()), idRequirement);
                        byte[] privateBytes = privateProto.getKeyValue().toByteArray();
                        key = EciesPrivateKeyData.createForX25519(publicKey, new SecretByteValue(ImmutableBytes.copyFrom(privateBytes), 16));
                    } else {
                        EciesPublicKeyData publicKey = EciesPublicKeyData.createForEcPoint(settings, new ECPoint(BigIntCodec.fromBytes(publicProto.getX().toByteArray()), BigIntCodec.fromBytes(publicProto.getY().toByteArray())), idRequirement);
                        BigInteger privateValue = BigIntCodec.fromBytes(privateProto.getKeyValue().toByteArray());
                        key = EciesPrivateKeyData.createForEcPoint(publicKey, new SecretBigIntValue(privateValue, 16));
                    }
                    return key;
                } catch (InvalidProtoException | IllegalArgumentException e) {
                    ParseFailure.raise("Parsing EcdsaPrivateKey failed");
                    return null;
                }
            default:
                String keyTypeUrl = (String) serialized.typeUrl;
                if (!keyTypeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    SecurityFailure.raise("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    return null;
                }
                try {
                    HmacKeyProto hmacProto = HmacKeyProto.parseFrom((ByteSequence) serialized.value, Extensions.EMPTY);
                    if (hmacProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    HmacSettingsBuilder settingsBuilder = HmacSettings.builder();
                    // The key size is taken from the actual length of the stored key bytes.
                    settingsBuilder.keySize = hmacProto.getKeyValue().size();
                    settingsBuilder.tagSize = hmacProto.getParams().getTagSize();
                    // Hash type and variant are turned into settings objects through
                    // TinkHmacRegistry lookup tables keyed by the proto hash and the output
                    // prefix.
                    settingsBuilder.hashType = (x09) TinkHmacRegistry.hashTemplatesByType.toObject(hmacProto.getParams().getHash());
                    settingsBuilder.variant = (HmacVariant) TinkHmacRegistry.hmacTemplatesByPrefix.toObject((OutputPrefix) serialized.outputPrefix);
                    HmacSettings hmacSettings = settingsBuilder.build();
                    HmacKeyBuilder keyBuilder = new HmacKeyBuilder(0);
                    // The builder fields are set to null first, then filled with the settings, the
                    // copied key bytes and the id requirement before build.
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = hmacSettings;
                    byte[] keyBytes = hmacProto.getKeyValue().toByteArray();
                    keyBuilder.keyBytes = new SecretByteValue(ImmutableBytes.copyFrom(keyBytes), 16);
                    keyBuilder.idRequirement = (Integer) serialized.idRequirement;
                    key = keyBuilder.build();
                } catch (InvalidProtoException | IllegalArgumentException e2) {
                    ParseFailure.raise("Parsing HmacKey failed");
                    key = null;
                }
                return key;
        }
    }

    @Override // unnamed.CodecScorer
    public int getCodecSupport(Object codec) {
        // Returns 1 for codec names starting with "OMX.google" or "c2.android" and 0 for all
        // others; for example "c2.android.aac.decoder" scores 1 and a name not starting with
        // either prefix scores 0.
        CodecEntry entry = (CodecEntry) codec;
        HashMap cache = CodecRegistry.cache;
        String name = entry.name;
        return name.startsWith("OMX.google") ? 1 : name.startsWith("c2.android") ? 1 : 0;
    }

    @Override // unnamed.EventSink
    public void dispatch(Object event) {
        switch (this.kind) {
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 13:
                StreamEventCallback callback = (StreamEventCallback) event;
                AudioOutput output = callback.sink;
                // Callbacks that are no longer the output's active one are ignored, as is the
                // event when no listener is set.
                if (callback == output.activeCallback) {
                    RendererListener rendererListener = output.listener;
                    if (rendererListener != null) {
                        OutputConfig config = output.configuration;
                        int frameSize = config.frameSize;
                        // This value is Long.MIN_VALUE + 1; it stays when the frame size is -1, so
                        // no duration is computed from the buffer.
                        long durationUs = -9223372036854775807L;
                        if (frameSize != -1) {
                            // Buffer size in bytes divided by frame size gives frames; for example
                            // 8192 bytes at 4 bytes per frame is 2048 frames, turned into
                            // microseconds at the track's sample rate.
                            long frames = ((BufferSpec) config.format).bufferSize / frameSize;
                            TrackHolder track = output.track;
                            track.getClass();
                            durationUs = Tags.sampleCountToDurationUs(track.audioTrack.getSampleRate(), frames);
                        }
                        long lastFeed = output.lastFeedElapsedMs;
                        // Time in milliseconds since the output last recorded a feed, measured on
                        // the elapsed-realtime clock.
                        long elapsedSinceFeed = SystemClock.elapsedRealtime() - lastFeed;
                        int bufferSize = ((BufferSpec) output.configuration.format).bufferSize;
                        Presenter presenter = ((AudioRenderer) rendererListener.renderer).eventDispatcher;
                        long durationMs = Tags.usToMs(durationUs);
                        Handler handler = (Handler) presenter.handler;
                        // The event is posted to the presenter's handler; without a handler
                        // nothing is sent.
                        if (handler != null) {
                            handler.post(new AnalyticsEventRunnable(presenter, bufferSize, durationMs, elapsedSinceFeed));
                            break;
                        }
                    }
                }
                break;
            default:
                RendererListener sinkListener = ((SinkEvent) event).output.listener;
                if (sinkListener != null) {
                    RendererBase renderer = (AudioRenderer) sinkListener.renderer;
                    CapabilityListener capabilityListener;
                    // The capability listener is read under the renderer's lock, then used only
                    // under its own lock.
                    synchronized (renderer.lock) {
                        capabilityListener = renderer.capabilityListener;
                    }
                    if (capabilityListener != null) {
                        synchronized (capabilityListener.lock) {
                            // Only checks its delegate for null; a null delegate throws
                            // NullPointerException.
                            capabilityListener.delegate.getClass();
                        }
                    }
                }
                break;
        }
    }

    @Override // unnamed.MessageInfoSource
    public StructuredMessageInfo getFactory(Class type) {
        // Since isSupported returns false for every type, this source offers no message info, and
        // this method throws IllegalStateException if called.
        throw new IllegalStateException("This should never be called.");
    }

    @Override // unnamed.MessageInfoSource
    public boolean isSupported(Class type) {
        return false;
    }
}
