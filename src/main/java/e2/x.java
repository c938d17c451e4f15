/*
 * Routes many callbacks through one object: the constructor captures a receiver, an argument and
 * an integer kind, and each interface method casts the captured values to the types its branch
 * expects, so a call whose branch does not match the captured types fails at the cast. The largest
 * path, e, turns a batch of player event flags into session updates and metrics reports for DRM
 * type, errors, track formats, network type and playback state. invoke with kind 5 fills in the
 * size of a pending video format that e holds back until the size is known. Other paths finish
 * task chains, forward results, delete stored rows, build per-format track lists and run a
 * real-time connection attempt.
 */
package e2;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.Log;
import android.util.SparseArray;

import com.cashfree.pg.core.api.utils.CFUPIApp;
import com.cashfree.pg.core.api.utils.CFUPIUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import d2.k0_2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import u9.p0_2;
import u9.s1_2;

import w1.d1_2;
import w1.e1_2;
import w1.h1_2;
import w1.m0_2;
import w1.t0_2;
import w1.y0_2;
import w1.z0_2;

/**
 * Shared callback; {@link #kind} selects which behaviour applies to the two captured values.
 */
public final class x implements z1.i_2, z1.j_2, b3.r_2, w2.m_2, CFUPIUtil.UPIAppsCallback, com.cashfree.pg.base.c_2,
        p7.b_2, Continuation, OnCompleteListener {

    /**
     * Picks the branch in b, d, invoke, onComplete and then; e, c, g, h, onUPIAppsFetched, a and f
     * ignore it. The same number means different things per method: kind 0 does nothing in invoke
     * but calls hb.g_2.a in onComplete.
     */
    public final int kind;

    /**
     * First captured value, cast per method and kind to types such as zb.g_2, w2.j_2, a0_2 or
     * n7.i_2; a value of the wrong type fails with ClassCastException at that cast, not at
     * construction.
     */
    public final Object receiver;

    /**
     * Second captured value, read together with receiver: in then's default branch it is the
     * connection Task, in d the per-renderer adaptive support array or the audio language string,
     * in b the ids to delete or the per-key counts.
     */
    public final Object argument;

    /**
     * Stores the three values without checks; a null receiver or argument only fails once a branch
     * dereferences it.
     */
    public x(Object receiver, Object argument, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * On success writes status -1 and the Date's epoch millis as the last fetch time in one edit,
     * holding metadataClient.b while doing so. A failed task with no exception is ignored; a
     * yb.e_2 failure calls g.h() and any other failure calls g.g().
     */
    private final void onFetchFinished(Task task) {
        zb.g_2 fetchHandler = (zb.g_2) this.receiver;
        Date date = (Date) this.argument;
        // Throws NullPointerException here if the receiver is null, before any work.
        fetchHandler.getClass();
        if (task.isSuccessful()) {
            zb.m_2 metadataClient = fetchHandler.g;
            synchronized (metadataClient.b) {
                metadataClient.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return;
        }
        Exception exp = task.getException();
        if (exp == null) {
            return;
        }
        if (exp instanceof yb.e_2) {
            fetchHandler.g.h();
        } else {
            fetchHandler.g.g();
        }
    }

    /**
     * Makes one connection attempt from the Task in argument, not the Task given to then. A failed
     * task becomes an IOException that is only logged, leaving the status null. On HTTP 200 it
     * sets c to 8 under the client's lock, calls o.f and runs k(connection).c(). Runtime
     * exceptions are not caught, but the finally block still runs; when none escapes, the returned
     * task succeeds with a null result.
     */
    private final Task connectRealtime() {
        zb.k_2 realtimeClient = (zb.k_2) this.receiver;
        Task httpURLConnectionTask = (Task) this.argument;
        realtimeClient.getClass();
        HttpURLConnection httpURLConnection = null;
        Integer httpStatusCode = null;
        try {
            try {
                if (!httpURLConnectionTask.isSuccessful()) {
                    Exception exp = httpURLConnectionTask.getException();
                    // Wrapping in IOException sends the failure to the catch below, so the finally
                    // block sees a null status and takes the retry path.
                    throw new IOException(exp);
                }
                // i(true) is matched by i(false) in finally, which runs however the attempt ends
                // from here on.
                realtimeClient.i(true);
                httpURLConnection = (HttpURLConnection) httpURLConnectionTask.getResult();
                httpStatusCode = httpURLConnection.getResponseCode();
                if (httpStatusCode.intValue() == HttpURLConnection.HTTP_OK) {
                    synchronized (realtimeClient) {
                        realtimeClient.c = 8;
                    }
                    realtimeClient.o.f(0, zb.m_2.f);
                    realtimeClient.k(httpURLConnection).c();
                }
            } catch (IOException exception) {
                Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", exception);
            }
        } finally {
            // Always close the connection and decide between retrying and reporting the failure.
            zb.k_2.b(httpURLConnection);
            realtimeClient.i(false);
            // Retry when no status was read or when d accepts the code. Example: a failed task
            // leaves null and retries; a status for which d returns false and that is not 200
            // reaches the error branch.
            boolean shouldRetry = httpStatusCode == null || zb.k_2.d(httpStatusCode);
            if (shouldRetry) {
                realtimeClient.n.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                Date backoffEndTime = new Date(currentTimeMillis);
                // On retry, l gets the current time as a Date; n is only null-checked and the time
                // comes from System.currentTimeMillis.
                realtimeClient.l(backoffEndTime);
            }
            // h() runs for retries and for a 200 status; only a non-retryable, non-200 status
            // builds the error message and calls g().
            if (shouldRetry || httpStatusCode.intValue() == HttpURLConnection.HTTP_OK) {
                realtimeClient.h();
            } else {
                String errorMessage = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", httpStatusCode);
                // For 403 the message is replaced by f's reading of the connection's error stream;
                // the connection is non-null here because a status was read from it.
                if (httpStatusCode.intValue() == HttpURLConnection.HTTP_FORBIDDEN) {
                    errorMessage = zb.k_2.f(httpURLConnection.getErrorStream());
                }
                new yb.f_2(httpStatusCode.intValue(), errorMessage, 0);
                realtimeClient.g();
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Ignores the factory and returns this, so the chained call leaves g()'s output unchanged.
     */
    @Override // b3.r_2
    public b3.r_2 a(w3.k_2 parserFactory) {
        return this;
    }

    /**
     * kind 17 deletes stored events by id; any other kind records each map entry's count under the
     * INVALID_PAYLOD reason. Both return null.
     */
    @Override
    public Object b() {
        int selector = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (selector) {
            case 17:
                n7.i_2 uploader = (n7.i_2) obj;
                final Iterable eventsToDelete = (Iterable) obj2;
                o7.j_2 eventStore = (o7.j_2) uploader.c;
                Objects.requireNonNull(eventStore);
                // An empty iterable runs no statement; otherwise the id list from o7.j_2.I is
                // appended to the DELETE and compiled on the database that b() returns.
                if (eventsToDelete.iterator().hasNext()) {
                    String query = "DELETE FROM events WHERE _id in " + o7.j_2.I(eventsToDelete);
                    eventStore.b().compileStatement(query).execute();
                }
                return null;
            default:
                n7.i_2 uploader2 = (n7.i_2) obj;
                final Map<String, Integer> inputMap = (Map) obj2;
                Objects.requireNonNull(uploader2);
                Set<Map.Entry<String, Integer>> entries = inputMap.entrySet();
                for (Map.Entry<String, Integer> entry : entries) {
                    // The Integer value is widened to long; a null value throws here. Example:
                    // entry "k" mapped to 3 calls l(3L, INVALID_PAYLOD, "k").
                    long count = entry.getValue().intValue();
                    l7.d_2 reason = l7.d_2.INVALID_PAYLOD;
                    String entryKey = entry.getKey();
                    o7.j_2 metricsStore = (o7.j_2) uploader2.i;
                    metricsStore.l(count, reason, entryKey);
                }
                return null;
        }
    }

    /**
     * Ignores the flag and returns this.
     */
    @Override // b3.r_2
    public b3.r_2 f(boolean enabled) {
        return this;
    }

    /**
     * Handles one batch of player events: the flag set and a0_2.e are wrapped so each event id
     * maps to a b_2 event time, then sessions, DRM type, pending error, track formats, network
     * type and playback state are handled in that order. Network and state reports go out only on
     * change, and every report time is elapsedRealtime minus metrics.d.
     */
    @Override
    public void e(Object listenerObject, w1.o_2 flags) {
        a0_2 collector = (a0_2) this.receiver;
        t0_2 player = (t0_2) this.argument;
        c_2 listener = (c_2) listenerObject;
        androidx.appcompat.widget.c0_2 events = new androidx.appcompat.widget.c0_2(flags, collector.e);
        e0_2 metrics = (e0_2) listener;
        metrics.getClass();
        // An empty flag set skips everything, including error and state reporting.
        if (((w1.o_2) events.b).b() != 0) {
            for (int eventIndex = 0; eventIndex < ((w1.o_2) events.b).b(); eventIndex++) {
                int event = ((w1.o_2) events.b).a(eventIndex);
                // getClass throws NullPointerException when the SparseArray holds no time for an
                // event id present in the flags.
                b_2 eventTime = (b_2) ((SparseArray) events.c).get(event);
                eventTime.getClass();
                // Event 0 rebuilds the session table under the manager's lock; event 11 passes k
                // to f, and every other event id goes to e.
                if (event == 0) {
                    c0_2 sessionManager = metrics.b;
                    synchronized (sessionManager) {
                        sessionManager.d.getClass();
                        y0_2 previousTimeline = sessionManager.e;
                        sessionManager.e = eventTime.b;
                        Iterator iterator = sessionManager.c.values().iterator();
                        while (iterator.hasNext()) {
                            b0_2 session = (b0_2) iterator.next();
                            // A session stays only if b accepts the timeline change and a returns
                            // false for this time; all others are removed. A removed session with
                            // e set is passed to a first when its id equals f, then its id is
                            // reported to listener d.
                            if (session.b(previousTimeline, sessionManager.e) && !session.a(eventTime)) {
                                continue;
                            }
                            iterator.remove();
                            if (session.e) {
                                if (session.a.equals(sessionManager.f)) {
                                    sessionManager.a(session);
                                }
                                f0_2 sessionListener = sessionManager.d;
                                String sessionId = session.a;
                                ((e0_2) sessionListener).e(eventTime, sessionId);
                            }
                        }
                        // d runs after the sweep, with the new timeline already stored in e.
                        sessionManager.d(eventTime);
                    }
                } else if (event == 11) {
                    metrics.b.f(eventTime, metrics.k);
                } else {
                    metrics.b.e(eventTime);
                }
            }
            // Read once so every report in this call shares one timestamp.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            if (events.l(0)) {
                b_2 eventTime = (b_2) ((SparseArray) events.c).get(0);
                eventTime.getClass();
                // With j null the timeline update through d is skipped, as is the DRM type below.
                if (metrics.j != null) {
                    metrics.d(eventTime.b, eventTime.d);
                }
            }
            if (events.l(2) && metrics.j != null) {
                k0_2 exoPlayer = (k0_2) player;
                exoPlayer.R();
                // Walks the player's track groups in order and takes r from the first selected
                // track (e[i] true) whose r is non-null; the labelled break leaves both loops at
                // once. If none is found, no DRM type is set.
                u9.a_2 groups = exoPlayer.e0.i.d.a.listIterator(0);
                w1.n_2 drmInitData;
                search:
                while (true) {
                    if (!groups.hasNext()) {
                        drmInitData = null;
                        break;
                    }
                    d1_2 group = (d1_2) groups.next();
                    for (int trackIndex = 0; trackIndex < group.a; trackIndex++) {
                        if (group.e[trackIndex]) {
                            drmInitData = group.b.d[trackIndex].r;
                            if (drmInitData != null) {
                                break search;
                            }
                        }
                    }
                }
                if (drmInitData != null) {
                    PlaybackMetrics.Builder builder = (PlaybackMetrics.Builder) metrics.j;
                    int schemeIndex = 0;
                    while (true) {
                        int drmType;
                        // The first scheme whose UUID matches one of the three known values
                        // decides the type, in the scheme order of the init data. If no scheme
                        // matches, the type is other.
                        if (schemeIndex < drmInitData.d) {
                            UUID uuid = drmInitData.a[schemeIndex].b;
                            if (uuid.equals(w1.h_2.d)) {
                                drmType = PlaybackMetrics.DRM_TYPE_WIDEVINE_L1;
                            } else if (uuid.equals(w1.h_2.e)) {
                                drmType = PlaybackMetrics.DRM_TYPE_PLAY_READY;
                            } else {
                                if (!uuid.equals(w1.h_2.c)) {
                                    schemeIndex++;
                                    continue;
                                }
                                drmType = PlaybackMetrics.DRM_TYPE_CLEARKEY;
                            }
                        } else {
                            drmType = PlaybackMetrics.DRM_TYPE_OTHER;
                        }
                        a7.b_2.k(builder, drmType);
                        break;
                    }
                }
            }
            // Event 1011 only counts into z; no report is sent for it here.
            if (events.l(1011)) {
                metrics.z++;
            }
            w1.n0_2 error = metrics.n;
            // A pending error in n is reported once and then cleared. The chain picks a code and
            // sub code pair; order matters because an IOException cause is classified by I/O type
            // even when the error came from a renderer.
            if (error != null) {
                // This flag only matters for b2.x and m0_2 causes, where it chooses between a
                // malformed manifest and a malformed container.
                int manifestError = metrics.v == 4 ? 1 : 0;
                int playbackErrorCode = error.a;
                w1.k0_2 errorInfo;
                // Code 1001 wins over any cause and is mapped without reading the cause.
                if (playbackErrorCode == 1001) {
                    errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_PLAYER_REMOTE, 0);
                } else {
                    int rendererFormatSupport;
                    int isRendererError;
                    if (error instanceof d2.p_2) {
                        d2.p_2 playbackException = (d2.p_2) error;
                        // Only a d2.p_2 with c equal to 1 counts as a renderer error, and only
                        // then is its g support value used below.
                        if (playbackException.c == 1) {
                            isRendererError = 1;
                        } else {
                            isRendererError = 0;
                        }
                        rendererFormatSupport = playbackException.g;
                    } else {
                        rendererFormatSupport = 0;
                        isRendererError = 0;
                    }
                    Throwable cause = error.getCause();
                    // A missing cause throws NullPointerException here.
                    cause.getClass();
                    if (cause instanceof IOException) {
                        if (cause instanceof b2.y_2) {
                            b2.y_2 responseCodeException = (b2.y_2) cause;
                            // The response code d becomes the sub code; for example a 404 response
                            // gives ERROR_IO_BAD_HTTP_STATUS with sub code 404.
                            errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_BAD_HTTP_STATUS, responseCodeException.d);
                        } else if (!(cause instanceof b2.x) && !(cause instanceof m0_2)) {
                            boolean isHttpException = cause instanceof b2.w_2;
                            if (!isHttpException && !(cause instanceof b2.e0_2)) {
                                // Code 1002 is checked only for I/O causes outside the HTTP
                                // status, parsing and b2.w_2 or b2.e0_2 groups.
                                if (playbackErrorCode == 1002) {
                                    errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_PLAYER_BEHIND_LIVE_WINDOW, 0);
                                } else if (cause instanceof i2.j_2) {
                                    Throwable drmCause = cause.getCause();
                                    drmCause.getClass();
                                    int sdkInt = z1.w_2.a;
                                    // The API level checks guard the MediaDrm exception types
                                    // added in later releases. The state exception's diagnostic
                                    // string becomes an int through z1.w_2.w, e0_2.c maps it to
                                    // the reported code, and the raw value is kept as sub code.
                                    if (sdkInt >= Build.VERSION_CODES.LOLLIPOP && drmCause instanceof MediaDrm.MediaDrmStateException) {
                                        int diagnosticCode = z1.w_2.w(((MediaDrm.MediaDrmStateException) drmCause).getDiagnosticInfo());
                                        int metricsErrorCode = e0_2.c(diagnosticCode);
                                        errorInfo = new w1.k0_2(metricsErrorCode, diagnosticCode);
                                    } else if (sdkInt >= Build.VERSION_CODES.M && drmCause instanceof MediaDrmResetException) {
                                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DRM_SYSTEM_ERROR, 0);
                                    } else if (drmCause instanceof NotProvisionedException) {
                                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DRM_PROVISIONING_FAILED, 0);
                                    } else if (drmCause instanceof DeniedByServerException) {
                                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DRM_DEVICE_REVOKED, 0);
                                    } else if (drmCause instanceof i2.f0_2) {
                                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DRM_SCHEME_UNSUPPORTED, 0);
                                    } else {
                                        // An i2.f_2 cause is a content error, and anything else
                                        // unmatched under i2.j_2 is another DRM error.
                                        int drmErrorCode = drmCause instanceof i2.f_2
                                                ? PlaybackErrorEvent.ERROR_DRM_CONTENT_ERROR : PlaybackErrorEvent.ERROR_DRM_OTHER;
                                        errorInfo = new w1.k0_2(drmErrorCode, 0);
                                    }
                                } else if (cause instanceof b2.t_2 && cause.getCause() instanceof FileNotFoundException) {
                                    // Only a b2.t_2 whose direct cause is FileNotFoundException
                                    // reaches this errno test.
                                    Throwable fileCause = cause.getCause();
                                    fileCause.getClass();
                                    Throwable errnoCause = fileCause.getCause();
                                    // EACCES is split from other file-not-found failures as no
                                    // permission. The errno check needs SDK 21 or up.
                                    if (z1.w_2.a >= Build.VERSION_CODES.LOLLIPOP && errnoCause instanceof ErrnoException
                                            && ((ErrnoException) errnoCause).errno == OsConstants.EACCES) {
                                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_NO_PERMISSION, 0);
                                    } else {
                                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_FILE_NOT_FOUND, 0);
                                    }
                                } else {
                                    errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_OTHER, 0);
                                }
                            } else if (z1.o_2.e(metrics.a).f() == 1) {
                                errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_NETWORK_UNAVAILABLE, 0);
                            } else {
                                Throwable networkCause = cause.getCause();
                                if (networkCause instanceof UnknownHostException) {
                                    errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_DNS_FAILED, 0);
                                } else if (networkCause instanceof SocketTimeoutException) {
                                    errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_CONNECTION_TIMEOUT, 0);
                                } else if (isHttpException && ((b2.w_2) cause).c == 1) {
                                    errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_NETWORK_CONNECTION_FAILED, 0);
                                } else {
                                    errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_IO_CONNECTION_CLOSED, 0);
                                }
                            }
                        } else {
                            errorInfo = new w1.k0_2(manifestError != 0 ? PlaybackErrorEvent.ERROR_PARSING_MANIFEST_MALFORMED
                                    : PlaybackErrorEvent.ERROR_PARSING_CONTAINER_MALFORMED, 0);
                        }
                    } else if (isRendererError != 0 && (rendererFormatSupport == 0 || rendererFormatSupport == 1)) {
                        // Renderer errors are sorted by their g support value: 0 or 1 gives format
                        // unsupported here, 3 exceeds capabilities and 2 a DRM scheme problem;
                        // other values and non-renderer errors go on to the cause checks.
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DECODING_FORMAT_UNSUPPORTED, 0);
                    } else if (isRendererError != 0 && rendererFormatSupport == 3) {
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DECODING_FORMAT_EXCEEDS_CAPABILITIES, 0);
                    } else if (isRendererError != 0 && rendererFormatSupport == 2) {
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DRM_SCHEME_UNSUPPORTED, 0);
                    } else if (cause instanceof m2.q_2) {
                        // The decoder's d string becomes the sub code through z1.w_2.w, as with
                        // the DRM diagnostic info.
                        int diagnosticCode = z1.w_2.w(((m2.q_2) cause).d);
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DECODER_INIT_FAILED, diagnosticCode);
                    } else if (cause instanceof m2.l_2) {
                        m2.l_2 decoderException = (m2.l_2) cause;
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DECODING_FAILED, decoderException.a);
                    } else if (cause instanceof OutOfMemoryError) {
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_DECODING_FAILED, 0);
                    } else if (cause instanceof f2.u_2) {
                        f2.u_2 initializationException = (f2.u_2) cause;
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_AUDIO_TRACK_INIT_FAILED, initializationException.a);
                    } else if (cause instanceof f2.w_2) {
                        f2.w_2 writeException = (f2.w_2) cause;
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_AUDIO_TRACK_WRITE_FAILED, writeException.a);
                    } else if (cause instanceof MediaCodec.CryptoException) {
                        // The platform crypto error code is both mapped through e0_2.c and kept as
                        // the sub code.
                        int errorCode = ((MediaCodec.CryptoException) cause).getErrorCode();
                        int metricsErrorCode = e0_2.c(errorCode);
                        errorInfo = new w1.k0_2(metricsErrorCode, errorCode);
                    } else {
                        errorInfo = new w1.k0_2(PlaybackErrorEvent.ERROR_PLAYER_OTHER, 0);
                    }
                }
                // A is set after reporting, and n is cleared so the same error is not reported
                // again on the next batch.
                PlaybackErrorEvent errorEvent = a7.b_2.c().setTimeSinceCreatedMillis(elapsedRealtime - metrics.d)
                        .setErrorCode(errorInfo.a).setSubErrorCode(errorInfo.b).setException(error).build();
                metrics.c.reportPlaybackErrorEvent(errorEvent);
                metrics.A = true;
                metrics.n = null;
            }
            // The suppressed buffering state assigned in this block is only a fallback. The chain
            // below overwrites it on every path except one: player state 2, previous state not
            // started, joining or stopped, q() true and e0.n non-zero. Then it is reported.
            int playbackState;
            if (events.l(2)) {
                k0_2 exoPlayer = (k0_2) player;
                exoPlayer.R();
                e1_2 tracks = exoPlayer.e0.i.d;
                // Presence of track types 2, 1 and 3 decides which stored formats, r, s and t, may
                // be cleared.
                boolean hasVideo = tracks.b(2);
                boolean hasAudio = tracks.b(1);
                boolean hasText = tracks.b(3);
                // When no video, audio or text track exists, nothing is cleared; stored formats
                // are only reset when at least one of the three is present.
                if (hasVideo || hasAudio || hasText) {
                    if (!hasVideo) {
                        if (z1.w_2.a(metrics.r, null)) {
                            playbackState = PlaybackStateEvent.STATE_SUPPRESSED_BUFFERING;
                        } else {
                            // reason is 1 only when the stored format was already null; the change
                            // is reported with a null format and the stored one dropped.
                            int reason = metrics.r == null ? 1 : 0;
                            metrics.r = null;
                            playbackState = PlaybackStateEvent.STATE_SUPPRESSED_BUFFERING;
                            metrics.f(TrackChangeEvent.TRACK_TYPE_VIDEO, elapsedRealtime, null, reason);
                        }
                    } else {
                        playbackState = PlaybackStateEvent.STATE_SUPPRESSED_BUFFERING;
                    }
                    if (!hasAudio && !z1.w_2.a(metrics.s, null)) {
                        int reason = metrics.s == null ? 1 : 0;
                        metrics.s = null;
                        metrics.f(TrackChangeEvent.TRACK_TYPE_AUDIO, elapsedRealtime, null, reason);
                    }
                    if (!hasText && !z1.w_2.a(metrics.t, null)) {
                        int reason = metrics.t == null ? 1 : 0;
                        metrics.t = null;
                        metrics.f(TrackChangeEvent.TRACK_TYPE_TEXT, elapsedRealtime, null, reason);
                    }
                } else {
                    playbackState = PlaybackStateEvent.STATE_SUPPRESSED_BUFFERING;
                }
            } else {
                playbackState = PlaybackStateEvent.STATE_SUPPRESSED_BUFFERING;
            }
            // a decides whether the pending video format in o may be reported in this batch.
            if (metrics.a(metrics.o)) {
                i0.c_2 pendingVideo = metrics.o;
                w1.q_2 format = (w1.q_2) pendingVideo.b;
                // A height u of -1 keeps the pending format in o; invoke in its kind 5 path
                // rebuilds it with the output size, and a later batch can report it. Audio and
                // text below have no such wait.
                if (format.u != -1) {
                    int pendingReason = pendingVideo.a;
                    if (!z1.w_2.a(metrics.r, format)) {
                        // A first format with pending reason 0 is reported with reason 1;
                        // otherwise the pending reason is kept. Example: r null and reason 0 gives
                        // 1; r set and reason 3 gives 3.
                        int reason = metrics.r == null && pendingReason == 0 ? 1 : pendingReason;
                        metrics.r = format;
                        metrics.f(TrackChangeEvent.TRACK_TYPE_VIDEO, elapsedRealtime, format, reason);
                    }
                    // o is cleared once its height is known, even when the format matches the
                    // stored one and nothing was sent.
                    metrics.o = null;
                }
            }
            if (metrics.a(metrics.p)) {
                i0.c_2 pendingAudio = metrics.p;
                w1.q_2 format = (w1.q_2) pendingAudio.b;
                int pendingReason = pendingAudio.a;
                if (!z1.w_2.a(metrics.s, format)) {
                    int reason = metrics.s == null && pendingReason == 0 ? 1 : pendingReason;
                    metrics.s = format;
                    metrics.f(TrackChangeEvent.TRACK_TYPE_AUDIO, elapsedRealtime, format, reason);
                }
                // Cleared whether or not a change was sent, with no height requirement.
                metrics.p = null;
            }
            if (metrics.a(metrics.q)) {
                i0.c_2 pendingText = metrics.q;
                w1.q_2 format = (w1.q_2) pendingText.b;
                int pendingReason = pendingText.a;
                if (!z1.w_2.a(metrics.t, format)) {
                    int reason = metrics.t == null && pendingReason == 0 ? 1 : pendingReason;
                    metrics.t = format;
                    metrics.f(TrackChangeEvent.TRACK_TYPE_TEXT, elapsedRealtime, format, reason);
                }
                metrics.q = null;
            }
            int networkType;
            // Values without a case, such as 6, 8 or anything above 10, map to other. A network event
            // is sent only when the mapped type changes.
            switch (z1.o_2.e(metrics.a).f()) {
                case 0:
                    networkType = NetworkEvent.NETWORK_TYPE_UNKNOWN;
                    break;
                case 1:
                    networkType = NetworkEvent.NETWORK_TYPE_OFFLINE;
                    break;
                case 2:
                    networkType = NetworkEvent.NETWORK_TYPE_WIFI;
                    break;
                case 3:
                    networkType = NetworkEvent.NETWORK_TYPE_2G;
                    break;
                case 4:
                    networkType = NetworkEvent.NETWORK_TYPE_3G;
                    break;
                case 5:
                    networkType = NetworkEvent.NETWORK_TYPE_4G;
                    break;
                case 7:
                    networkType = NetworkEvent.NETWORK_TYPE_ETHERNET;
                    break;
                case 9:
                    networkType = NetworkEvent.NETWORK_TYPE_5G_SA;
                    break;
                case 10:
                    networkType = NetworkEvent.NETWORK_TYPE_5G_NSA;
                    break;
                default:
                    networkType = NetworkEvent.NETWORK_TYPE_OTHER;
                    break;
            }
            // m holds the last sent type, so repeated batches on the same network send nothing.
            if (networkType != metrics.m) {
                metrics.m = networkType;
                NetworkEvent networkEvent = a7.b_2.b().setNetworkType(networkType).setTimeSinceCreatedMillis(elapsedRealtime - metrics.d)
                        .build();
                metrics.c.reportNetworkEvent(networkEvent);
            }
            k0_2 exoPlayer = (k0_2) player;
            // u, which forces the seeking state below, is cleared whenever r() is not 2.
            if (exoPlayer.r() != 2) {
                metrics.u = false;
            }
            exoPlayer.R();
            // w is false once e0.f is null and becomes true only on an event 10 while f is set;
            // otherwise it keeps its last value.
            if (exoPlayer.e0.f == null) {
                metrics.w = false;
            } else if (events.l(10)) {
                metrics.w = true;
            }
            // Precedence is fixed: u gives seeking, then w gives failed, then player state 4 gives ended. Only
            // after those are states 2, 3 and 1 examined. A state event is sent only when the
            // result differs from l.
            int playerState = exoPlayer.r();
            if (metrics.u) {
                playbackState = PlaybackStateEvent.STATE_SEEKING;
            } else if (metrics.w) {
                playbackState = PlaybackStateEvent.STATE_FAILED;
            } else if (playerState == 4) {
                playbackState = PlaybackStateEvent.STATE_ENDED;
            } else {
                // Player state 2 right after not started, joining or stopped gives joining
                // foreground; otherwise q() false gives paused buffering and q() true with e0.n
                // equal to 0 gives buffering. Example: l is PLAYING, state 2, q() true, n 0, so
                // STATE_BUFFERING.
                int candidateState = PlaybackStateEvent.STATE_JOINING_FOREGROUND;
                if (playerState == 2) {
                    int currentState = metrics.l;
                    if (currentState != PlaybackStateEvent.STATE_NOT_STARTED
                            && currentState != PlaybackStateEvent.STATE_JOINING_FOREGROUND
                            && currentState != PlaybackStateEvent.STATE_STOPPED) {
                        if (!exoPlayer.q()) {
                            playbackState = PlaybackStateEvent.STATE_PAUSED_BUFFERING;
                        } else {
                            exoPlayer.R();
                            if (exoPlayer.e0.n == 0) {
                                playbackState = PlaybackStateEvent.STATE_BUFFERING;
                            }
                        }
                    } else {
                        playbackState = candidateState;
                    }
                } else {
                    // Outside state 2: state 3 gives paused when q() is false, suppressed when
                    // e0.n is non-zero, else playing; state 1 after any start gives stopped;
                    // anything else keeps l, so no event is sent.
                    candidateState = PlaybackStateEvent.STATE_PLAYING;
                    if (playerState != 3) {
                        if (playerState == 1 && metrics.l != PlaybackStateEvent.STATE_NOT_STARTED) {
                            playbackState = PlaybackStateEvent.STATE_STOPPED;
                        } else {
                            playbackState = metrics.l;
                        }
                    } else if (!exoPlayer.q()) {
                        playbackState = PlaybackStateEvent.STATE_PAUSED;
                    } else {
                        exoPlayer.R();
                        if (exoPlayer.e0.n != 0) {
                            playbackState = PlaybackStateEvent.STATE_SUPPRESSED;
                        } else {
                            playbackState = candidateState;
                        }
                    }
                }
            }
            // Only a change is reported, and A is set with it, as after an error report.
            if (metrics.l != playbackState) {
                metrics.l = playbackState;
                metrics.A = true;
                PlaybackStateEvent stateEvent = d0_2.o().setState(metrics.l).setTimeSinceCreatedMillis(elapsedRealtime - metrics.d)
                        .build();
                metrics.c.reportPlaybackStateEvent(stateEvent);
            }
            // Event 1028 is handed to the session manager's b last, after this batch's state
            // report.
            if (events.l(1028)) {
                c0_2 sessionManager = metrics.b;
                b_2 eventTime = (b_2) ((SparseArray) events.c).get(1028);
                eventTime.getClass();
                sessionManager.b(eventTime);
            }
        }
    }

    /**
     * Runs when the Boolean result arrives: true deletes the rows whose _id equals event.b from
     * PAYMENT_EVENT, USER_EVENT and USER_EXCEPTION; false does nothing; null throws at
     * booleanValue.
     */
    @Override
    public void c(Serializable serializable) {
        x5.e_2 reporter = (x5.e_2) this.receiver;
        a6.c_2 event = (a6.c_2) this.argument;
        Boolean bool = (Boolean) serializable;
        reporter.getClass();
        if (bool.booleanValue()) {
            androidx.appcompat.widget.c0_2 database = (androidx.appcompat.widget.c0_2) reporter.e.b;
            database.getClass();
            // An exception from any delete skips the remaining statements and the close and is
            // logged through u5.a_2.
            try {
                SQLiteDatabase writableDatabase = ((a6.a_2) database.b).getWritableDatabase();
                String[] whereArgs = {event.b};
                writableDatabase.delete("PAYMENT_EVENT", "_id = ?", whereArgs);
                writableDatabase.delete("USER_EVENT", "_id = ?", whereArgs);
                writableDatabase.delete("USER_EXCEPTION", "_id = ?", whereArgs);
                writableDatabase.close();
            } catch (Exception exception) {
                u5.a_2 logger = u5.a_2.c();
                unnamed.h_2.s(exception, new StringBuilder("Handled Gracefully, message: "), logger, "CFAnalyticsDatabase");
            }
        }
    }

    /**
     * kind 13 builds video track entries, one per format in group, with a pixel cap taken from the
     * viewport in the parameters; any other kind builds text entries carrying the captured audio
     * language string. Both hand the entries, in format order, to p0_2.n.
     */
    @Override
    public s1_2 d(int rendererIndex, z0_2 group, int[] formatSupport) {
        int selector = this.kind;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (selector) {
            case 13:
                {
                    w2.j_2 parameters = (w2.j_2) obj;
                    int[] adaptiveSupports = (int[]) obj2;
                    // Looked up by rendererIndex, so the array needs an entry for every renderer
                    // index passed in.
                    int adaptiveSupport = adaptiveSupports[rendererIndex];
                    int viewportWidth = parameters.i;
                    int viewportHeight;
                    int maxPixelsToRetain;
                    // A viewport applies only when both i and j differ from Integer.MAX_VALUE;
                    // otherwise the cap stays MAX_VALUE and every format counts as within
                    // constraints.
                    if (viewportWidth != Integer.MAX_VALUE && (viewportHeight = parameters.j) != Integer.MAX_VALUE) {
                        maxPixelsToRetain = Integer.MAX_VALUE;
                        for (int formatIndex = 0; formatIndex < group.a; formatIndex++) {
                            w1.q_2 format = group.d[formatIndex];
                            int width = format.t;
                            // Formats without a positive width and height are skipped and cannot
                            // set the cap.
                            if (width > 0) {
                                int height = format.u;
                                if (height > 0) {
                                    int maxHeight;
                                    int maxWidth;
                                    // Swap the viewport when the orientation may change and differs from the video's.
                                    if (parameters.k && (width > height) != (viewportWidth > viewportHeight)) {
                                        maxHeight = viewportWidth;
                                        maxWidth = viewportHeight;
                                    } else {
                                        maxWidth = viewportWidth;
                                        maxHeight = viewportHeight;
                                    }
                                    // Fits the video's aspect ratio inside the viewport with
                                    // ceiling division. Example: 1920x1080 in 1280x720 gives
                                    // 1920*720 = 1382400 against 1080*1280 = 1382400, so the
                                    // height is (1382400 + 1919) / 1920 = 720 and the fitted size
                                    // is 1280x720.
                                    int scaledByHeight = width * maxHeight;
                                    int scaledByWidth = height * maxWidth;
                                    Point point;
                                    if (scaledByHeight >= scaledByWidth) {
                                        int fittedHeight = (scaledByWidth + width - 1) / width;
                                        point = new Point(maxWidth, fittedHeight);
                                    } else {
                                        int fittedWidth = (scaledByHeight + height - 1) / height;
                                        point = new Point(fittedWidth, maxHeight);
                                    }
                                    int formatWidth = format.t;
                                    int pixelCount = formatWidth * height;
                                    // A format counts if it is at least 98 percent of the fitted
                                    // size in both directions, and the smallest such pixel count
                                    // becomes the cap. Continuing the example, 1920x1080 passes
                                    // with 2073600, then a 1280x720 format passes (1280 >= 1254,
                                    // 720 >= 705) and lowers the cap to 921600.
                                    if (formatWidth >= (int) (point.x * 0.98F) && height >= (int) (point.y * 0.98F) && pixelCount < maxPixelsToRetain) {
                                        maxPixelsToRetain = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        maxPixelsToRetain = Integer.MAX_VALUE;
                    }
                    xd.f_2.v(4, "initialCapacity");
                    Object[] trackInfos = new Object[4];
                    int trackFormatIndex = 0;
                    int count = 0;
                    while (trackFormatIndex < group.a) {
                        int pixelCount = group.d[trackFormatIndex].b();
                        // With no cap every format is within constraints; with a cap, an unknown
                        // count of -1 is outside and any count up to the cap is inside. In the
                        // example, 1920x1080 is now outside.
                        boolean isWithinConstraints = maxPixelsToRetain == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixelsToRetain;
                        int support = formatSupport[trackFormatIndex];
                        w2.o_2 videoTrackInfo = new w2.o_2(rendererIndex, group, trackFormatIndex, parameters, support, adaptiveSupport, isWithinConstraints);
                        int newCount = count + 1;
                        // Grows the array only when full, to the size fg.b_2.U returns for the
                        // current length and needed count.
                        if (trackInfos.length < newCount) {
                            trackInfos = Arrays.copyOf(trackInfos, fg.b_2.U(trackInfos.length, newCount));
                        }
                        trackInfos[count] = videoTrackInfo;
                        trackFormatIndex++;
                        count = newCount;
                    }
                    return p0_2.n(count, trackInfos);
                }
            default:
                {
                    w2.j_2 parameters = (w2.j_2) obj;
                    String selectedAudioLanguage = (String) obj2;
                    xd.f_2.v(4, "initialCapacity");
                    Object[] trackInfos = new Object[4];
                    int trackFormatIndex = 0;
                    int count = 0;
                    while (trackFormatIndex < group.a) {
                        int support = formatSupport[trackFormatIndex];
                        // Each text entry gets this format's support value and the captured audio
                        // language string.
                        w2.l_2 textTrackInfo = new w2.l_2(rendererIndex, group, trackFormatIndex, parameters, support, selectedAudioLanguage);
                        int newCount = count + 1;
                        if (trackInfos.length < newCount) {
                            trackInfos = Arrays.copyOf(trackInfos, fg.b_2.U(trackInfos.length, newCount));
                        }
                        trackInfos[count] = textTrackInfo;
                        trackFormatIndex++;
                        count = newCount;
                    }
                    return p0_2.n(count, trackInfos);
                }
        }
    }

    /**
     * Returns a one-element array with a new object per call: a w3.h_2 built from c's c(format)
     * when c's h accepts the format, otherwise a t2.u_2 for the format.
     */
    public b3.o_2[] g() {
        t2.v_2 factory = (t2.v_2) this.receiver;
        w1.q_2 format = (w1.q_2) this.argument;
        return new b3.o_2[]{((a8.b_2) factory.c).h(format) ? new w3.h_2(((a8.b_2) factory.c).c(format), format) : new t2.u_2(format)};
    }

    /**
     * Ignores the uri and map and returns g()'s result.
     */
    @Override // b3.r_2
    public b3.o_2[] h(Uri uri, Map map) {
        return g();
    }

    /**
     * Kinds 0 to 4 and 6 to 10 only null-check the listener and do nothing else. Kind 5, and any
     * kind outside 0 to 10, updates the pending video format in the listener's o.
     */
    @Override
    public void invoke(Object obj) {
        int selector = this.kind;
        switch (selector) {
            case 0:
                ((c_2) obj).getClass();
                break;
            case 1:
                ((c_2) obj).getClass();
                break;
            case 2:
                ((c_2) obj).getClass();
                break;
            case 3:
                ((c_2) obj).getClass();
                break;
            case 4:
                ((c_2) obj).getClass();
                break;
            case 5:
            default:
                h1_2 newOutputSize = (h1_2) this.argument;
                e0_2 metricsListener = (e0_2) obj;
                i0.c_2 pendingVideoFormat = metricsListener.o;
                if (pendingVideoFormat != null) {
                    w1.q_2 requestedVideoFormat = (w1.q_2) pendingVideoFormat.b;
                    // Only a pending format with u of -1 is rebuilt; the copy gets builder fields
                    // s and t from the output size's a and b and keeps the pending entry's a and
                    // c. A pending format with a known u is left as it is.
                    if (requestedVideoFormat.u == -1) {
                        w1.p_2 formatBuilder = new w1.p_2(requestedVideoFormat);
                        int newWidth = newOutputSize.a;
                        formatBuilder.s = newWidth;
                        int newHeight = newOutputSize.b;
                        formatBuilder.t = newHeight;
                        w1.q_2 resizedFormat = new w1.q_2(formatBuilder);
                        metricsListener.o = new i0.c_2(resizedFormat, pendingVideoFormat.a, (String) pendingVideoFormat.c);
                        break;
                    }
                }
                break;
            case 6:
                ((c_2) obj).getClass();
                break;
            case 7:
                ((c_2) obj).getClass();
                break;
            case 8:
                ((c_2) obj).getClass();
                break;
            case 9:
                ((c_2) obj).getClass();
                break;
            case 10:
                ((c_2) obj).getClass();
                break;
        }
    }

    /**
     * kind 0 passes the captured Intent to hb.g_2.a and ignores the task. Kind 1 and the default
     * differ only in the receiver type and the error code string: success sends the task result,
     * failure sends an error with a details map.
     */
    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int selector = this.kind;
        String defaultMessage = "An unknown error has occurred.";
        String noMessage = null;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (selector) {
            case 0:
                ((hb.g_2) obj).a((Intent) obj2);
                return;
            case 1:
                zd.b_2 installationsPlugin = (zd.b_2) obj;
                td.p_2 resultCallback = (td.p_2) obj2;
                installationsPlugin.getClass();
                if (task.isSuccessful()) {
                    resultCallback.success(task.getResult());
                    return;
                }
                Throwable exception = task.getException();
                // The error message is null only when there is no exception. The details message
                // falls back to the default text in that case only; an exception with a null
                // message puts null in the map.
                String errMessage = exception != null ? exception.getMessage() : noMessage;
                String errCode = "unknown";
                // The details map starts with code "unknown" from sd.f_2.q, and the message is
                // added to it.
                Map errorDetails = sd.f_2.q("code", errCode);
                if (exception != null) {
                    defaultMessage = exception.getMessage();
                }
                errorDetails.put("message", defaultMessage);
                resultCallback.error("firebase_app_installations", errMessage, errorDetails);
                return;
            default:
                ae.f_2 messagingPlugin = (ae.f_2) obj;
                td.p_2 resultCallback2 = (td.p_2) obj2;
                messagingPlugin.getClass();
                if (task.isSuccessful()) {
                    resultCallback2.success(task.getResult());
                    return;
                }
                Throwable exception2 = task.getException();
                String errMessage2 = exception2 != null ? exception2.getMessage() : noMessage;
                String errCode2 = "unknown";
                Map errorDetails2 = sd.f_2.q("code", errCode2);
                if (exception2 != null) {
                    defaultMessage = exception2.getMessage();
                }
                errorDetails2.put("message", defaultMessage);
                resultCallback2.error("firebase_messaging", errMessage2, errorDetails2);
                return;
        }
    }

    /**
     * Converts each app to its toMap form in list order and passes the list and callback to e.post
     * inside an e.s_2 of kind 22, so the callback is reached through e rather than directly. A
     * null list throws at iterator.
     */
    @Override // com.cashfree.pg.core.api.utils.CFUPIUtil.UPIAppsCallback
    public void onUPIAppsFetched(ArrayList upiApps) {
        t5.a_2 paymentPlugin = (t5.a_2) this.receiver;
        td.p_2 resultCallback = (td.p_2) this.argument;
        paymentPlugin.getClass();
        ArrayList listUpiApps = new ArrayList();
        Iterator<CFUPIApp> it = upiApps.iterator();
        while (it.hasNext()) {
            CFUPIApp appObject = it.next();
            listUpiApps.add(appObject.toMap());
        }
        paymentPlugin.e.post(new e.s_2(resultCallback, listUpiApps, 22));
    }

    /**
     * kind 19 drops the key from a under the deduplicator's lock and passes the task on unchanged;
     * 20 records the fetch and passes the task on; 21 returns b's task for the fetched configs
     * with 0L; any other kind ignores the given task and runs one real-time connection attempt.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        switch (this.kind) {
            case 19:
                {
                    hb.w_2 deduplicator = (hb.w_2) this.receiver;
                    String key = (String) this.argument;
                    synchronized (deduplicator) {
                        deduplicator.a.remove(key);
                    }
                    return task;
                }
            case 20:
                onFetchFinished(task);
                return task;
            case 21:
                {
                    zb.g_2 fetchHandler = (zb.g_2) this.receiver;
                    Map fetchedConfigs = (Map) this.argument;
                    return fetchHandler.b(0L, task, fetchedConfigs);
                }
            default:
                return connectRealtime();
        }
    }
}
