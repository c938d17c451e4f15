/*
 * Robolectric tests of what x is expected to return in three set-ups. With a j_2 bound,
 * x(parameters, new int[]{0, 16}, 13).d(1, group, support) must give one o_2 for each format,
 * holding the same group and format objects and flagged inside or outside the bound; videoInfos
 * collects those flags in track order. With a language string and 14, d(2, ...) must give l_2
 * entries that carry that language. With a t2.v_2 and a format and 12, h and g must each return
 * one extractor: a w3.h_2 when the a8.b_2 stub has a parser for the MIME type, and a t2.u_2
 * otherwise.
 */
package e2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import w1.p_2;
import w1.q_2;
import w1.z0_2;
import w2.j_2;
import w2.l_2;
import w2.o_2;

@RunWith(RobolectricTestRunner.class)
public class TrackInfosTest {

    private static q_2 format(String mimeType, int width, int height) {
        p_2 builder = new p_2();
        builder.mimeType = mimeType;
        // p_2 takes the width in s and the height in t, and callers pass -1 for a format that has
        // no size.
        builder.s = width;
        builder.t = height;
        return new q_2(builder);
    }

    private static boolean[] videoInfos(j_2 parameters, q_2... formats) {
        z0_2 group = new z0_2(2, formats);
        int[] support = new int[formats.length];
        // Every track gets the same support value, 4, so the formats of a test differ only in
        // their sizes.
        Arrays.fill(support, 4);
        List<?> infos = new x(parameters, new int[]{0, 16}, 13).d(1, group, support);
        // The size check comes first, so the indexed loop below can pair each entry with
        // formats[index].
        assertEquals(formats.length, infos.size());
        boolean[] within = new boolean[infos.size()];
        for (int index = 0; index < within.length; index++) {
            o_2 info = (o_2) infos.get(index);
            // assertSame requires the very group and format objects that were passed in, not equal
            // copies.
            assertSame(group, info.group);
            assertEquals(index, info.trackIndex);
            assertSame(formats[index], info.format);
            assertEquals(16, info.adaptiveSupport);
            within[index] = info.isWithinConstraints;
        }
        return within;
    }

    @Test
    public void videoTrackInfosMarkFormatsAboveTheViewportCap() {
        // With a 1000 by 1000 bound, 1920x1080 is too wide, 1000x563 just fits and 640x360 fits.
        // The sizeless format (-1) is expected outside here, but inside under the unbounded j_2 of
        // the next test.
        boolean[] within = videoInfos(new j_2(1000, 1000, false),
                format("video/avc", 1920, 1080), format("video/avc", 1000, 563), format("video/avc", 640, 360), format("video/avc", -1, -1));
        assertArrayEquals(new boolean[]{false, true, true, false}, within);
    }

    @Test
    public void unboundedViewportKeepsEveryFormatOfALargeGroup() {
        List<q_2> formats = new ArrayList<>();
        // Heights 240, 480, ..., 1440 give six 16:9 formats, for example 240 * 16 / 9 = 426 wide
        // and 1440 * 16 / 9 = 2560 wide. With the sizeless format added below, that makes the
        // seven flags asserted.
        for (int height = 240; height <= 1440; height += 240) {
            formats.add(format("video/avc", height * 16 / 9, height));
        }
        formats.add(format("video/avc", -1, -1));
        boolean[] within = videoInfos(new j_2(Integer.MAX_VALUE, Integer.MAX_VALUE, false), formats.toArray(new q_2[0]));
        assertArrayEquals(new boolean[]{true, true, true, true, true, true, true}, within);
    }

    @Test
    public void portraitVideoIsFittedToTheSwappedViewport() {
        // The 500x1000 format is taller than the 500 given as the second bound, yet with true as
        // the third argument both portrait formats are expected inside.
        boolean[] within = videoInfos(new j_2(1000, 500, true), format("video/avc", 500, 1000), format("video/avc", 250, 500));
        assertArrayEquals(new boolean[]{true, true}, within);
    }

    @Test
    public void textTrackInfosHoldTheSelectedAudioLanguage() {
        j_2 parameters = new j_2(1000, 1000, false);
        z0_2 group = new z0_2(3, format("text/vtt", -1, -1), format("application/x-subrip", -1, -1));
        List<?> infos = new x(parameters, "de", 14).d(2, group, new int[]{4, 4});
        assertEquals(2, infos.size());
        for (int index = 0; index < 2; index++) {
            l_2 info = (l_2) infos.get(index);
            assertEquals(index, info.trackIndex);
            // The group keeps its formats in its d array in the order they were given.
            assertSame(group.d[index], info.format);
            assertEquals("de", info.selectedAudioLanguage);
        }
    }

    @Test
    public void formatsWithAParserGetASubtitleExtractor() {
        t2.v_2 mediaSource = new t2.v_2(new a8.b_2());
        q_2 subtitles = format("text/vtt", -1, -1);
        x extractorsFactory = new x(mediaSource, subtitles, 12);
        // Both calls must return the factory itself, so they can be chained.
        assertSame(extractorsFactory, extractorsFactory.a(mediaSource.c));
        assertSame(extractorsFactory, extractorsFactory.f(true));

        b3.o_2[] extractors = extractorsFactory.h(Uri.parse("http://127.0.0.1/subtitles.vtt"), Collections.emptyMap());
        assertEquals(1, extractors.length);
        w3.h_2 subtitleExtractor = (w3.h_2) extractors[0];
        assertEquals("text/vtt", subtitleExtractor.a.a);
        assertSame(subtitles, subtitleExtractor.b);
    }

    @Test
    public void formatsWithoutAParserGetThePlainExtractor() {
        t2.v_2 mediaSource = new t2.v_2(new a8.b_2());
        // video/avc is not in the a8.b_2 stub's parser list, and a null MIME type matches no
        // entry, so both formats take the plain t2.u_2 path, which must keep the same format
        // object.
        for (q_2 format : new q_2[]{format("video/avc", 640, 360), format(null, -1, -1)}) {
            b3.o_2[] extractors = new x(mediaSource, format, 12).g();
            assertEquals(1, extractors.length);
            assertSame(format, ((t2.u_2) extractors[0]).format);
        }
    }
}
