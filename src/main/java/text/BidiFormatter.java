/*
 * Finds the direction of text and wraps it in Unicode direction controls so it shows correctly
 * inside a left-to-right or right-to-left context. getEntryDirection and getExitDirection walk the
 * characters while tracking embedding depth. unicodeWrap combines their results with a heuristic's
 * verdict to add marks and an embedding around the text.
 */
package text;

import android.text.SpannableStringBuilder;

import com.google.android.gms.internal.ads.rf;

public final class BidiFormatter {
    /**
     * U+200E, the left-to-right mark, an invisible strong left-to-right character; RLM below is
     * U+200F, its right-to-left twin.
     */
    public static final String LRM = Character.toString('\u200e');
    public static final String RLM = Character.toString('\u200f');
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    /**
     * Direction of the surrounding text that unicodeWrap compares the text against.
     */
    public final boolean isRtlContext;
    public final int flags;
    public final rf textDirectionHeuristic;

    /**
     * Direction of the first strong character: -1 for left-to-right, 1 for right-to-left, 0 when
     * none is found.
     */
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionCursor directionCursor = new DirectionCursor(charSequence);
        directionCursor.index = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        // Counts open embeddings and overrides, raised by openers and lowered by pops.
        int embeddingLevel = 0;

        while (directionCursor.index < directionCursor.length && firstNonEmptyLevel == 0) {
            byte directionality;
            directionCursor.lastChar = directionCursor.text.charAt(directionCursor.index);
            // A high surrogate starts a supplementary code point, so both chars are consumed
            // together.
            if (Character.isHighSurrogate(directionCursor.lastChar)) {
                int codePoint = Character.codePointAt(directionCursor.text, directionCursor.index);
                directionCursor.index = directionCursor.index + Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                ++directionCursor.index;
                char lastChar = directionCursor.lastChar;
                // Characters below U+0700 come from the cursor's table, the rest from
                // Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = DirectionCursor.DIRECTIONALITY_TABLE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    // A strong character outside any embedding decides at once: "abc" gives -1.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingDirection = -1;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    ++embeddingLevel;
                    embeddingDirection = 1;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    --embeddingLevel;
                    embeddingDirection = 0;
                    break;
                default:
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }

        if (firstNonEmptyLevel == 0) {
            return 0;
        }

        // The last opener, unless a pop followed it, holds the first character: for U+202B then
        // "abc", the level goes to 1 with direction 1, 'a' records level 1, and 1 is returned.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }

        // Scan back to the embedding that holds the first strong character
        while (directionCursor.index > 0) {
            // Going back, a pop re-enters a deeper level and an opener leaves one; only the opener
            // met at firstNonEmptyLevel answers.
            switch (directionCursor.next()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
                    ++embeddingLevel;
                    break;
                default:
                    break;
            }
        }

        return 0;
    }

    /**
     * Direction at the end of the text, using getEntryDirection's -1, 1 and 0 codes, read from the
     * last character toward the first.
     */
    public static int getExitDirection(CharSequence charSequence) {
        DirectionCursor directionCursor = new DirectionCursor(charSequence);
        directionCursor.index = directionCursor.length;
        int lastNonEmptyLevel = 0;
        int embeddingLevel = 0;

        // A pop seen backward opens a deeper level and an opener closes it; an opener at
        // lastNonEmptyLevel encloses the last non-neutral character.
        while (directionCursor.index > 0) {
            switch (directionCursor.next()) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case Character.DIRECTIONALITY_BOUNDARY_NEUTRAL:
                    break;
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    // For "abc", U+202B, a Hebrew letter, U+202C: the pop lifts the level to 1,
                    // the letter records 1, and this opener at level 1 returns 1.
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    --embeddingLevel;
                    break;
                case Character.DIRECTIONALITY_POP_DIRECTIONAL_FORMAT:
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
     * Null text gives null; otherwise a new builder with the text and any marks or embedding
     * controls the context needs.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, rf directionHeuristic) {
        if (charSequence == null) {
            return null;
        } else {
            // The given heuristic's b result over the whole text is used as the text's direction.
            boolean isRtl = directionHeuristic.b(charSequence, charSequence.length());
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // With flags 2 the mask 2 & 2 is nonzero and a mark may be prepended; with 0 it never
            // is.
            boolean markBefore = (this.flags & 2) != 0;
            if (markBefore) {
                boolean textIsRtl = (isRtl ? TextDirectionHeuristics.DEFAULT_RTL : TextDirectionHeuristics.DEFAULT_LTR).b(charSequence, charSequence.length());
                // LRM when the context is left-to-right and the text reads or starts
                // right-to-left; RLM when the context is right-to-left and the text does not read
                // right-to-left or starts left-to-right; otherwise nothing.
                builder.append(!this.isRtlContext && (textIsRtl || getEntryDirection(charSequence) == 1) ? LRM : (this.isRtlContext && (!textIsRtl || getEntryDirection(charSequence) == -1) ? RLM : ""));
            }

            // Text against the context is wrapped in U+202B or U+202A, the right-to-left and
            // left-to-right embeddings, and closed by U+202C, the pop, so it keeps its own base
            // direction.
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
            // The trailing mark mirrors the leading one using the exit direction; in a
            // right-to-left context RLM is added unless the text reads right-to-left and does not
            // end left-to-right.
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
        // Both defaults share the LTR heuristic and flags 2 and differ only in context direction.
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
