/*
 * Turns a stream of motion events on one axis into fling velocities for a FlingStrategy. On each
 * event it checks whether the source, device or axis changed; if so, it reloads the minimum and
 * maximum fling velocity, from ViewConfiguration on API 34+ or from the input device and framework
 * resources otherwise. The event is added to a platform VelocityTracker. Below API 34, events from
 * source 4194304 also feed a 20-slot ring history kept in VelocityTrackerStore, and a scroll
 * velocity is computed from it. The scaled velocity is then clamped to the range and offered to
 * the strategy, which is reset when the limits reload or the direction flips.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;

// Tracks motion velocity per axis and hands clamped fling velocities to the strategy
public final class FlingVelocityTracker {
    /**
     * The last velocity the strategy accepted, or 0 after it declined one; its sign is used to
     * detect direction reversals.
     */
    public float clampedVelocity;
    public final Context context;
    /**
     * These start at -1 so that the first event with a real axis loads the velocity limits.
     */
    public int lastAxis;
    public int lastSource;
    public int lastDeviceId;
    /**
     * Index 0 holds the minimum and index 1 the maximum fling velocity. A minimum of
     * Integer.MAX_VALUE means the current input cannot fling, and tracking stops.
     */
    public final int[] velocityRange;
    public final FlingStrategy callback;
    public VelocityTracker velocityTracker;

    public FlingVelocityTracker(Context context, FlingStrategy callback) {
        this.context = context;
        this.callback = callback;
        lastAxis = -1;
        lastSource = -1;
        lastDeviceId = -1;
        velocityRange = new int[]{Integer.MAX_VALUE, 0};
    }

    public final void trackMotion(MotionEvent motion, int axis) {
        boolean configChanged = false;
        int source = motion.getSource();
        int deviceId = motion.getDeviceId();
        if (lastSource != source ||
                lastDeviceId != deviceId ||
                lastAxis != axis) {
            configChanged = true;
            ViewConfiguration viewConfig = ViewConfiguration.get(context);
            int axisMinVelocity = findMinVelocityForAxis(viewConfig, axis, motion);
            velocityRange[0] = axisMinVelocity;
            int axisMaxVelocity = findMaxVelocityForAxis(viewConfig, axis, motion);
            velocityRange[1] = axisMaxVelocity;
            lastSource = source;
            lastDeviceId = deviceId;
            lastAxis = axis;
        }
        // With no usable minimum, the tracker is recycled so nothing is held for an input that
        // cannot fling.
        if (velocityRange[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            return;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        VelocityTracker tracker = velocityTracker;
        tracker.addMovement(motion);
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel < 34) {
            int actionSource = motion.getSource();
            if (actionSource == 4194304) {
                // Older platforms do not track rotary encoder scroll, so keep our own history
                Map trackerHistories = VelocityTrackerStore.trackers;
                if (!trackerHistories.containsKey(tracker)) {
                    trackerHistories.put(tracker, new VelocityHistory());
                }
                VelocityHistory history = (VelocityHistory) trackerHistories.get(tracker);
                long[] positions = history.times;
                long eventTime = motion.getEventTime();
                int historyCount = history.count;
                if (historyCount != 0) {
                    // A gap of more than 40 ms since the newest sample clears the history, so a
                    // pause starts a new gesture.
                    if (eventTime - positions[history.index] > 40) {
                        history.count = 0;
                        history.velocity = 0.0f;
                    }
                }
                // The ring index advances modulo 20 and the count grows up to 20; for example,
                // index 19 wraps to 0, and once the ring is full the oldest slot is overwritten.
                int historyIndex = (history.index + 1) % 20;
                history.index = historyIndex;
                int updatedCount = history.count;
                if (updatedCount != 20) {
                    updatedCount += 1;
                    history.count = updatedCount;
                }
                float value = motion.getAxisValue(MotionEvent.AXIS_SCROLL);
                history.samples[historyIndex] = value;
                positions[history.index] = eventTime;
            }
        }
        // A unit of 1000 gives velocity per second, and Float.MAX_VALUE leaves the platform result
        // unbounded.
        tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        // An entry exists only after a rotary scroll event below API 34 stored one for this
        // tracker.
        VelocityHistory velocityHistory = (VelocityHistory) VelocityTrackerStore.trackers.get(tracker);
        if (velocityHistory != null) {
            float[] samples = velocityHistory.samples;
            long[] durations = velocityHistory.times;
            int opposite = velocityHistory.count;
            float averageVelocity = 0.0f;

            if (opposite >= 2) {
                int offset = velocityHistory.index;
                // This finds the slot of the oldest sample, adding 20 to keep the index
                // non-negative; for example, index 3 with count 5 gives (3 + 20 - 4) % 20 = 19, so
                // the samples sit in slots 19, 0, 1, 2 and 3.
                opposite = offset + 20 - (opposite - 1);
                int index = opposite % 20;
                long latestTime = durations[offset];
                long oldestTime;
                int count;
                // Drop samples that are more than 100 ms older than the newest one
                while (true) {
                    oldestTime = durations[index];
                    count = velocityHistory.count;
                    if (latestTime - oldestTime <= 100L) {
                        break;
                    }
                    count--;
                    velocityHistory.count = count;
                    index = (index + 1) % 20;
                }
                if (count >= 2) {
                    // With two samples, the velocity is the newer delta divided by the
                    // milliseconds between them; equal times give 0 instead of dividing by zero.
                    if (count == 2) {
                        int nextIndex = (index + 1) % 20;
                        long nextTime = durations[nextIndex];
                        if (oldestTime == nextTime) {
                            averageVelocity = 0.0f;
                        } else {
                            averageVelocity = samples[nextIndex] / (nextTime - oldestTime);
                        }
                    } else {
                        // With three or more samples, a running energy value is updated for each
                        // interval. Each interval's velocity (delta over elapsed ms) is compared
                        // with the velocity the energy so far implies, the first interval's
                        // contribution is halved, and intervals with equal timestamps are skipped.
                        float kineticEnergy = 0.0f;
                        int step = 0;
                        for (int i = 0; i < velocityHistory.count - 1; i++) {
                            int idx = (index + i) % 20;
                            if (durations[idx] != durations[(idx + 1) % 20]) {
                                step++;
                                float sign = kineticEnergy < 0.0f ? -1.0f : 1.0f;
                                float velocityExtrapolate = sign * (float) Math.sqrt(2 * Math.abs(kineticEnergy));
                                float velocityNext = samples[(idx + 1) % 20] / (durations[(idx + 1) % 20] - durations[idx]);
                                kineticEnergy += (velocityNext - velocityExtrapolate) * Math.abs(velocityNext);
                                if (step == 1) {
                                    kineticEnergy *= 0.5f;
                                }
                            }
                        }
                        float sign = kineticEnergy < 0.0f ? -1.0f : 1.0f;
                        // The velocity is recovered as sign times sqrt(2|E|); for example, E = 2
                        // gives 2 units per ms.
                        averageVelocity = sign * (float) Math.sqrt(2 * Math.abs(kineticEnergy));
                    }
                }
            }
            // The value is converted from per millisecond to per second to match the platform
            // tracker, then bounded to ±Float.MAX_VALUE.
            velocityHistory.velocity = 1000.0f * averageVelocity;
            if (velocityHistory.velocity < -Math.abs(Float.MAX_VALUE)) {
                velocityHistory.velocity = -Math.abs(Float.MAX_VALUE);
            } else if (velocityHistory.velocity > Math.abs(Float.MAX_VALUE)) {
                velocityHistory.velocity = Math.abs(Float.MAX_VALUE);
            }
        }
        float currentVelocity = 0.0f;
        // API 34+ asks the platform for the axis directly. Older versions read X or Y from the
        // tracker and take AXIS_SCROLL from the ring history, leaving 0 for other axes or when
        // there is no history.
        if (Build.VERSION.SDK_INT >= 34) {
            float axisVelocity = FlingApi.velocityFor(tracker, axis);
            currentVelocity = axisVelocity;
        } else {
            if (axis == 0) {
                currentVelocity = tracker.getXVelocity();
            } else if (axis == 1) {
                currentVelocity = tracker.getYVelocity();
            } else {
                VelocityHistory axisHistory = (VelocityHistory) VelocityTrackerStore.trackers.get(tracker);
                if (axisHistory != null && axis == MotionEvent.AXIS_SCROLL) {
                    currentVelocity = axisHistory.velocity;
                }
            }
        }
        float profile = callback.getScale();
        float rawValue = currentVelocity * profile;
        float velocityDirection = Math.signum(rawValue);
        float directionSign = Math.signum(clampedVelocity);
        boolean directionChanged = directionSign != velocityDirection;
        // The strategy is reset when the limits were reloaded or when a nonzero velocity points
        // away from the last accepted one; for example, +500 followed by -300 resets it. Because
        // the sign of 0 is 0, any nonzero velocity after a declined or initial 0 also resets the
        // strategy.
        if (configChanged || directionChanged && velocityDirection != 0) {
            callback.reset();
        }
        // Velocities below the minimum are ignored and leave clampedVelocity unchanged.
        if (Math.abs(rawValue) < velocityRange[0]) {
            return;
        }
        int minMax = velocityRange[1];
        float minusRange = -minMax;
        float minClamp = Math.min(rawValue, minMax);
        // The velocity is clamped to [-max, max]; for example, with max 8000, a raw value of -9500
        // becomes -8000.
        float maxClamp = Math.max(minusRange, minClamp);
        float bound = 0.0f;
        // The clamped value is kept only if the strategy accepts it; otherwise 0 is stored.
        if (callback.apply(maxClamp)) {
            bound = maxClamp;
        }
        clampedVelocity = bound;
    }

    /**
     * Below API 34 the result stays Integer.MAX_VALUE (no fling) unless the device reports a
     * motion range for this axis and source. Rotary scroll uses the framework dimen: a lookup
     * returning 0 or a negative size also means no fling. Every other input uses the scaled
     * minimum fling velocity.
     */
    private int findMinVelocityForAxis(ViewConfiguration viewConfig, int axis, MotionEvent motion) {
        int minVelocity = Integer.MAX_VALUE;
        int apiLevel = Build.VERSION.SDK_INT;
        int deviceId = motion.getDeviceId();
        int atMotion = motion.getSource();
        if (apiLevel >= 34) {
            minVelocity = FlingApi.minVelocity(viewConfig, deviceId, axis, atMotion);
        } else {
            boolean deviceAvailable = false;
            InputDevice device = InputDevice.getDevice(deviceId);
            if (device != null) {
                InputDevice.MotionRange range = device.getMotionRange(axis, atMotion);
                if (range != null) {
                    deviceAvailable = true;
                }
            }
            if (deviceAvailable) {
                Resources resources = context.getResources();
                int refresh = -1;
                // Rotary encoders have their own fling limits in the framework resources
                if (atMotion == 4194304 && axis == MotionEvent.AXIS_SCROLL) {
                    refresh = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android");
                }
                if (refresh == -1) {
                    minVelocity = viewConfig.getScaledMinimumFlingVelocity();
                } else if (refresh != 0) {
                    minVelocity = resources.getDimensionPixelSize(refresh);
                    if (minVelocity < 0) {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
        }
        return minVelocity;
    }

    /**
     * Follows the same lookup as findMinVelocityForAxis, with Integer.MIN_VALUE as the value for
     * no device range or no resource.
     */
    private int findMaxVelocityForAxis(ViewConfiguration viewConfig, int axis, MotionEvent motion) {
        int maxVelocity = Integer.MIN_VALUE;
        int apiLevel = Build.VERSION.SDK_INT;
        int deviceId = motion.getDeviceId();
        int atMotion = motion.getSource();
        if (apiLevel >= 34) {
            maxVelocity = FlingApi.maxVelocity(viewConfig, deviceId, axis, atMotion);
        } else {
            boolean deviceAvailable = false;
            InputDevice device = InputDevice.getDevice(deviceId);
            if (device != null) {
                InputDevice.MotionRange range = device.getMotionRange(axis, atMotion);
                if (range != null) {
                    deviceAvailable = true;
                }
            }
            if (deviceAvailable) {
                Resources resources = context.getResources();
                int refresh = -1;
                if (atMotion == 4194304 &&
                        axis == MotionEvent.AXIS_SCROLL) {
                    refresh = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android");
                }
                if (refresh == -1) {
                    maxVelocity = viewConfig.getScaledMaximumFlingVelocity();
                } else if (refresh != 0) {
                    maxVelocity = resources.getDimensionPixelSize(refresh);
                    if (maxVelocity < 0) {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
        }
        return maxVelocity;
    }
}
