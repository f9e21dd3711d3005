package text;

import android.text.SpannableStringBuilder;

import com.google.android.gms.internal.ads.rf;

/**
 * Wraps text with Unicode marks and embeddings so it keeps its order inside a context of the other
 * direction.
 */
public final class BidiFormatter {
    public static final String LRM = Character.toString('\u200e');
    public static final String RLM = Character.toString('\u200f');
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public final boolean isRtlContext;
    public final int flags;
    public final rf textDirectionHeuristic;

    /**
     * Direction of the first strong character: -1 for left-to-right, 1 for right-to-left, 0 when
     * none is found. Switch cases are Character.DIRECTIONALITY_* values.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionCursor directionCursor = new DirectionCursor(charSequence);
        directionCursor.index = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;

        while (directionCursor.index < directionCursor.length && firstNonEmptyLevel == 0) {
            int index = directionCursor.index;
            byte directionality;
            directionCursor.lastChar = directionCursor.text.charAt(index);
            // A surrogate pair is read as one code point and moves the index by two; a lone high
            // surrogate moves it by one.
            if (Character.isHighSurrogate(directionCursor.lastChar)) {
                int codePoint = Character.codePointAt(directionCursor.text, directionCursor.index);
                directionCursor.index = directionCursor.index + Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                ++directionCursor.index;
                char lastChar = directionCursor.lastChar;
                // Chars below U+0700 come from DIRECTIONALITY_TABLE, the rest from Character.
                if (lastChar < '\u0700') {
                    directionality = DirectionCursor.DIRECTIONALITY_TABLE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                // A strong char outside any embedding decides at once; inside one, its depth is
                // recorded and the scan stops.
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                // Boundary neutrals never end the scan.
                case 9:
                    break;
                // Embeddings and overrides go one level deeper and remember their direction; the
                // pop below clears it.
                case 14:
                case 15:
                    ++embeddingLevel;
                    embeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    ++embeddingLevel;
                    embeddingDirection = 1;
                    break;
                case 18:
                    --embeddingLevel;
                    embeddingDirection = 0;
                    break;
                // At level 0 this records 0, so weak and neutral chars stop the scan only inside
                // an embedding.
                default:
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }

        // Empty text, or only top-level neutrals, gives 0.
        if (firstNonEmptyLevel == 0) {
            return 0;
        }

        // If an opener was the last mark seen, it decides: RLE followed by 'a' gives 1.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }

        // Scan back to the embedding that holds the first strong character
        while (directionCursor.index > 0) {
            switch (directionCursor.next()) {
                case 14:
                case 15:
                    // Only the opener at the recorded depth decides; deeper ones are popped.
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case 18:
                    ++embeddingLevel;
                    break;
                default:
                    break;
            }
        }

        return 0;
    }

    /**
     * Same codes as getEntryDirection, but for the last strong character, starting from the end of
     * the text.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionCursor directionCursor = new DirectionCursor(charSequence);
        directionCursor.index = directionCursor.length;
        int lastNonEmptyLevel = 0;
        int embeddingLevel = 0;

        while (directionCursor.index > 0) {
            switch (directionCursor.next()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    // Keep the first depth met on the walk; later chars must not overwrite it.
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    // Reaching the opener of that depth gives its direction.
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case 18:
                    ++embeddingLevel;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }

        return 0;
    }

    /**
     * Returns null for null text. The heuristic passed in, not the field, decides the text's
     * direction.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, rf directionHeuristic) {
        if (charSequence == null) {
            return null;
        } else {
            boolean isRtl = directionHeuristic.b(charSequence, charSequence.length());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Flag bit 2 adds a leading mark; the trailing mark below is added regardless of
            // flags.
            boolean markBefore = (this.flags & 2) != 0;
            if (markBefore) {
                boolean textIsRtl = (isRtl ? TextDirectionHeuristics.DEFAULT_RTL : TextDirectionHeuristics.DEFAULT_LTR).b(charSequence, charSequence.length());
                // In an LTR context, text that is RTL or starts RTL gets a leading LRM; an RTL
                // context mirrors this with RLM.
                builder.append(!this.isRtlContext && (textIsRtl || getEntryDirection(charSequence) == 1) ? LRM : (this.isRtlContext && (!textIsRtl || getEntryDirection(charSequence) == -1) ? RLM : ""));
            }

            // Only text whose direction differs from the context is wrapped in RLE or LRE and
            // closed with PDF.
            if (isRtl != this.isRtlContext) {
                char embedding;
                if (isRtl) {
                    embedding = '\u202b';
                } else {
                    embedding = '\u202a';
                }

                builder.append(embedding);
                builder.append(charSequence);
                builder.append('\u202c');
            } else {
                builder.append(charSequence);
            }

            boolean textIsRtl = (isRtl ? TextDirectionHeuristics.DEFAULT_RTL : TextDirectionHeuristics.DEFAULT_LTR).b(charSequence, charSequence.length());
            String mark;
            // RTL text or an RTL ending in an LTR context gets a trailing LRM; LTR text or an LTR
            // ending in an RTL context gets RLM.
            if (!this.isRtlContext && (textIsRtl || getExitDirection(charSequence) == 1)) {
                mark = LRM;
            } else if (!this.isRtlContext || textIsRtl && getExitDirection(charSequence) != -1) {
                mark = "";
            } else {
                mark = RLM;
            }

            builder.append(mark);
            return builder;
        }
    }

    static {
        // Both defaults set bit 2, so they emit leading marks.
        RtlHeuristic heuristic = TextDirectionHeuristics.LTR;
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, heuristic);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, heuristic);
    }

    public BidiFormatter(boolean isRtlContext, int flags, rf textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }
}
