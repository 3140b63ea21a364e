/*
 * Part of the local backend stand-in (see BackendStandIn): the plain, named image changes that
 * stand in for the AI results, all made with javax.imageio / java.awt on the uploaded pixels.
 * None of them imitates the real models; each is documented by its name.
 */
package backend;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.imageio.ImageIO;

final class Imaging {
    private Imaging() {}

    static BufferedImage read(byte[] bytes) {
        try {
            BufferedImage img = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            if (img == null) throw new IllegalArgumentException("not a readable image");
            return copy(img, BufferedImage.TYPE_INT_ARGB);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** JPEG for opaque results, PNG when the result keeps transparency. */
    static byte[] encode(BufferedImage img, boolean alpha) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(alpha ? img : copy(img, BufferedImage.TYPE_INT_RGB), alpha ? "png" : "jpg", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static BufferedImage copy(BufferedImage src, int type) {
        BufferedImage dst = new BufferedImage(src.getWidth(), src.getHeight(), type);
        Graphics2D g = dst.createGraphics();
        g.drawImage(src, 0, 0, null);
        g.dispose();
        return dst;
    }

    static BufferedImage scale(BufferedImage src, int w, int h) {
        BufferedImage dst = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = dst.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        g.drawImage(src, 0, 0, dst.getWidth(), dst.getHeight(), null);
        g.dispose();
        return dst;
    }

    /** Enhance: the image scaled 2x with bicubic interpolation. */
    static BufferedImage enhance2x(BufferedImage src) {
        return scale(src, src.getWidth() * 2, src.getHeight() * 2);
    }

    private interface PixelOp { int apply(int a, int r, int g, int b); }

    private static int argb(int a, int r, int g, int b) {
        return (clamp(a) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(int v) { return v < 0 ? 0 : Math.min(255, v); }

    private static BufferedImage map(BufferedImage src, PixelOp op) {
        BufferedImage dst = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++) {
                int p = src.getRGB(x, y);
                dst.setRGB(x, y, op.apply(p >>> 24, (p >> 16) & 255, (p >> 8) & 255, p & 255));
            }
        return dst;
    }

    private static int luma(int r, int g, int b) { return (299 * r + 587 * g + 114 * b) / 1000; }

    /** Colorize: a sepia tint of the grey levels. */
    static BufferedImage sepia(BufferedImage src) {
        return map(src, (a, r, g, b) -> {
            int l = luma(r, g, b);
            return argb(a, l * 240 / 200 + 20, l * 200 / 200 + 10, l * 150 / 200);
        });
    }

    /** Cartoonize: colours posterized to 4 levels per channel, with dark lines where luma jumps. */
    static BufferedImage cartoon(BufferedImage src) {
        BufferedImage post = map(src, (a, r, g, b) -> argb(a, r / 64 * 85, g / 64 * 85, b / 64 * 85));
        for (int y = 1; y < src.getHeight() - 1; y++)
            for (int x = 1; x < src.getWidth() - 1; x++) {
                int gx = lumaAt(src, x + 1, y) - lumaAt(src, x - 1, y);
                int gy = lumaAt(src, x, y + 1) - lumaAt(src, x, y - 1);
                if (Math.abs(gx) + Math.abs(gy) > 96) post.setRGB(x, y, src.getRGB(x, y) & 0xFF000000 | 0x101010);
            }
        return post;
    }

    private static int lumaAt(BufferedImage img, int x, int y) {
        int p = img.getRGB(x, y);
        return luma((p >> 16) & 255, (p >> 8) & 255, p & 255);
    }

    /** Scratch repair: a 3x3 median filter per channel (removes thin lines and specks). */
    static BufferedImage median3(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage dst = copy(src, BufferedImage.TYPE_INT_ARGB);
        int[] rs = new int[9], gs = new int[9], bs = new int[9];
        for (int y = 1; y < h - 1; y++)
            for (int x = 1; x < w - 1; x++) {
                int n = 0;
                for (int dy = -1; dy <= 1; dy++)
                    for (int dx = -1; dx <= 1; dx++, n++) {
                        int p = src.getRGB(x + dx, y + dy);
                        rs[n] = (p >> 16) & 255; gs[n] = (p >> 8) & 255; bs[n] = p & 255;
                    }
                java.util.Arrays.sort(rs); java.util.Arrays.sort(gs); java.util.Arrays.sort(bs);
                dst.setRGB(x, y, argb(src.getRGB(x, y) >>> 24, rs[4], gs[4], bs[4]));
            }
        return dst;
    }

    /** Background removal: pixels close to the average corner colour become transparent. */
    static BufferedImage removeBackground(BufferedImage src) {
        int w = src.getWidth(), h = src.getHeight();
        int[][] corners = {{0, 0}, {w - 1, 0}, {0, h - 1}, {w - 1, h - 1}};
        long r = 0, g = 0, b = 0;
        for (int[] c : corners) {
            int p = src.getRGB(c[0], c[1]);
            r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255;
        }
        int br = (int) (r / 4), bg = (int) (g / 4), bb = (int) (b / 4);
        return map(src, (a, pr, pg, pb) -> {
            int d = Math.abs(pr - br) + Math.abs(pg - bg) + Math.abs(pb - bb);
            return d < 60 ? 0 : argb(a, pr, pg, pb);
        });
    }

    /**
     * Object removal: pixels under the bright strokes of the mask (white on black, scaled to the
     * image) are filled with the average colour of the unmasked pixels bordering them.
     */
    static BufferedImage fillMasked(BufferedImage src, BufferedImage mask) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage m = scale(mask, w, h);
        boolean[] masked = new boolean[w * h];
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int p = m.getRGB(x, y);
                masked[y * w + x] = (p >>> 24) > 127 && lumaAt(m, x, y) > 127;
            }
        long r = 0, g = 0, b = 0, n = 0;
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                if (masked[y * w + x]) continue;
                boolean border = false;
                for (int dy = -3; dy <= 3 && !border; dy++)
                    for (int dx = -3; dx <= 3 && !border; dx++) {
                        int xx = x + dx, yy = y + dy;
                        border = xx >= 0 && yy >= 0 && xx < w && yy < h && masked[yy * w + xx];
                    }
                if (!border) continue;
                int p = src.getRGB(x, y);
                r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; n++;
            }
        BufferedImage dst = copy(src, BufferedImage.TYPE_INT_ARGB);
        if (n == 0) return dst;
        int fill = argb(255, (int) (r / n), (int) (g / n), (int) (b / n));
        for (int k = 0; k < w * h; k++) if (masked[k]) dst.setRGB(k % w, k / w, fill);
        return dst;
    }

    private static BufferedImage boxBlur(BufferedImage src, int radius) {
        int w = src.getWidth(), h = src.getHeight();
        BufferedImage dst = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                int r = 0, g = 0, b = 0, n = 0;
                for (int dy = -radius; dy <= radius; dy++)
                    for (int dx = -radius; dx <= radius; dx++) {
                        int xx = Math.min(w - 1, Math.max(0, x + dx)), yy = Math.min(h - 1, Math.max(0, y + dy));
                        int p = src.getRGB(xx, yy);
                        r += (p >> 16) & 255; g += (p >> 8) & 255; b += p & 255; n++;
                    }
                dst.setRGB(x, y, argb(src.getRGB(x, y) >>> 24, r / n, g / n, b / n));
            }
        return dst;
    }

    /** Mixes amount (0..1) of b over a, pixel by pixel; both must have the same size. */
    static BufferedImage mix(BufferedImage a, BufferedImage b, double amount) {
        BufferedImage dst = new BufferedImage(a.getWidth(), a.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < a.getHeight(); y++)
            for (int x = 0; x < a.getWidth(); x++) {
                int p = a.getRGB(x, y), q = b.getRGB(x, y);
                int[] out = new int[4];
                for (int s = 0; s < 4; s++) {
                    int pa = (p >>> (s * 8)) & 255, qa = (q >>> (s * 8)) & 255;
                    out[s] = (int) Math.round(pa * (1 - amount) + qa * amount);
                }
                dst.setRGB(x, y, argb(out[3], out[2], out[1], out[0]));
            }
        return dst;
    }

    /** Enhance filter "face beautifier": a 3x3 box blur mixed in at the given strength (skin smoothing). */
    static BufferedImage smooth(BufferedImage src, double strength) {
        return mix(src, boxBlur(src, 1), strength);
    }

    /** Enhance filter "colour": saturation raised by the given factor around each pixel's grey level. */
    static BufferedImage saturate(BufferedImage src, double factor) {
        return map(src, (a, r, g, b) -> {
            int l = luma(r, g, b);
            return argb(a, (int) (l + (r - l) * factor), (int) (l + (g - l) * factor), (int) (l + (b - l) * factor));
        });
    }

    /** Enhance filter "background": pixels outside the centred ellipse are box-blurred (radius 2). */
    static BufferedImage blurOutsideCentre(BufferedImage src) {
        BufferedImage blurred = boxBlur(src, 2);
        BufferedImage dst = copy(src, BufferedImage.TYPE_INT_ARGB);
        double cx = src.getWidth() / 2.0, cy = src.getHeight() / 2.0;
        for (int y = 0; y < src.getHeight(); y++)
            for (int x = 0; x < src.getWidth(); x++) {
                double dx = (x - cx) / (cx * 0.8), dy = (y - cy) / (cy * 0.9);
                if (dx * dx + dy * dy > 1) dst.setRGB(x, y, blurred.getRGB(x, y));
            }
        return dst;
    }

    /** Animate stand-in: the face box (from the request's xMin..yMax) kept bright, the rest dimmed. */
    static BufferedImage spotlight(BufferedImage src, double xMin, double yMin, double xMax, double yMax) {
        int w = src.getWidth(), h = src.getHeight();
        if (!(xMax > xMin && yMax > yMin)) { xMin = w * 0.25; yMin = h * 0.25; xMax = w * 0.75; yMax = h * 0.75; }
        BufferedImage dst = copy(src, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                if (x >= xMin && x <= xMax && y >= yMin && y <= yMax) continue;
                int p = src.getRGB(x, y);
                dst.setRGB(x, y, argb(p >>> 24, ((p >> 16) & 255) / 2, ((p >> 8) & 255) / 2, (p & 255) / 2));
            }
        return dst;
    }

    /** Aging: 60 % desaturated, contrast lowered and a warm, faded tint. */
    static BufferedImage aged(BufferedImage src) {
        return map(src, (a, r, g, b) -> {
            int l = luma(r, g, b);
            double k = 0.4;
            int rr = (int) (l + (r - l) * k), gg = (int) (l + (g - l) * k), bb = (int) (l + (b - l) * k);
            return argb(a, 40 + rr * 80 / 100 + 12, 40 + gg * 80 / 100, 40 + bb * 80 / 100 - 10);
        });
    }

    /** Hue rotated by the given degrees (used with a per-style angle for styles and filters). */
    static BufferedImage hueRotate(BufferedImage src, double degrees) {
        double c = Math.cos(Math.toRadians(degrees)), s = Math.sin(Math.toRadians(degrees));
        double[] m = {
            0.213 + c * 0.787 - s * 0.213, 0.715 - c * 0.715 - s * 0.715, 0.072 - c * 0.072 + s * 0.928,
            0.213 - c * 0.213 + s * 0.143, 0.715 + c * 0.285 + s * 0.140, 0.072 - c * 0.072 - s * 0.283,
            0.213 - c * 0.213 - s * 0.787, 0.715 - c * 0.715 + s * 0.715, 0.072 + c * 0.928 + s * 0.072};
        return map(src, (a, r, g, b) -> argb(a,
            (int) (m[0] * r + m[1] * g + m[2] * b),
            (int) (m[3] * r + m[4] * g + m[5] * b),
            (int) (m[6] * r + m[7] * g + m[8] * b)));
    }

    /** AI filter: hue rotated by the style angle, then posterized to 6 levels per channel. */
    static BufferedImage styleFilter(BufferedImage src, double degrees) {
        return map(hueRotate(src, degrees), (a, r, g, b) -> argb(a, r / 43 * 51, g / 43 * 51, b / 43 * 51));
    }

    /** Future baby: the two parents' pictures, scaled to the smaller one, averaged 50/50. */
    static BufferedImage average(BufferedImage a, BufferedImage b) {
        int w = Math.min(a.getWidth(), b.getWidth()), h = Math.min(a.getHeight(), b.getHeight());
        return mix(scale(a, w, h), scale(b, w, h), 0.5);
    }

    /** Couple: the two pictures side by side at the height of the smaller one. */
    static BufferedImage sideBySide(BufferedImage a, BufferedImage b) {
        int h = Math.min(a.getHeight(), b.getHeight());
        int wa = a.getWidth() * h / a.getHeight(), wb = b.getWidth() * h / b.getHeight();
        BufferedImage dst = new BufferedImage(wa + wb, h, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = dst.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(a, 0, 0, wa, h, null);
        g.drawImage(b, wa, 0, wb, h, null);
        g.dispose();
        return dst;
    }

    /** Catalogue preview picture: a two-colour diagonal gradient derived from the name's hash. */
    static BufferedImage preview(String name, int w, int h) {
        int hash = name.hashCode();
        int c1 = 0xFF000000 | (hash & 0xFFFFFF), c2 = 0xFF000000 | ((hash >>> 8) ^ 0x5A5A5A) & 0xFFFFFF;
        BufferedImage dst = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++)
            for (int x = 0; x < w; x++) {
                double t = (x + y) / (double) (w + h - 2);
                int r = (int) (((c1 >> 16) & 255) * (1 - t) + ((c2 >> 16) & 255) * t);
                int g = (int) (((c1 >> 8) & 255) * (1 - t) + ((c2 >> 8) & 255) * t);
                int b = (int) ((c1 & 255) * (1 - t) + (c2 & 255) * t);
                dst.setRGB(x, y, argb(255, r, g, b));
            }
        return dst;
    }
}
