/*
 * Turns a style name and a typed character into styled text: a glyph is found as
 * getFont(name)[getIndex(ch, shift)]. All the tables are static and filled once when the class
 * loads, so instances carry no state and share them. getFont finds the style's row, splits its
 * decoration and asks glyph for each of the 62 letters and digits. glyph tries, in order, a HOLES
 * replacement, a digit table or digit offset, a letter offset, a look-alike string, and otherwise
 * keeps the plain character.
 */
package com.brinonix.emojikeyboard.models;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Text styles by name (ItemFont.textFont). getFont gives one glyph per character of BASE, in that
 * order: a-z, A-Z, 0-9, then some punctuation, which every style keeps as it is. getIndex gives a
 * character's place in it. A style is an alphabet (Unicode letter forms, or look-alike letters)
 * plus a decoration added to each letter and digit: combining marks or a symbol after it, or
 * "before|after" around it. Unknown names give the plain letters.
 */
public class Font {
    /**
     * Positions are fixed: 0-25 small letters, 26-51 capitals, 52-61 digits and 62-73 punctuation,
     * so the array from getFont always has 74 entries and '?' sits at 65.
     */
    private static final String BASE = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,!?'-:;()";
    /**
     * Count of BASE entries that get restyled, 26 + 26 + 10; every entry from this position on is
     * copied unchanged.
     */
    private static final int LETTERS_AND_DIGITS = 62;

    /**
     * Name, alphabet, decoration.
     */
    private static final String[] STYLES = {
            "Font normal", "", "",
            "Font arrows", "", "\u20E1",
            "Font birds", "", "\u032E",
            "Font bubbles", "circled", "",
            "Font circle filled", "negCircled", "",
            "Font circle outline", "", "\u20DD",
            "Font comic", "", "\u0310",
            "Font clouds", "", "\u035C\u0361",
            "Font emoji", "", "☺",
            "Font emojii", "", "♥",
            "Font emojijii", "", "★",
            "Font happy", "", "\u0306\u0308",
            "Font manga", "", "\u0353",
            "Font ray", "", "\u0489",
            "Font runs", "", "\u0355",
            "Font sad", "", "\u0311\u0308",
            "Font sky line", "", "\u033F",
            "Font slash", "", "\u0338",
            "Font square dashed", "", "\u20DE",
            "Font squares filled", "negSquared", "",
            "Font squares outline", "squared", "",
            "Font sticke through", "", "\u0335",
            "Font stinky", "", "\u033E",
            "Font stop", "", "\u20E0",
            "Font tiny", "tiny", "",
            "Font underline", "", "\u0332",
            "Font upside down", "upsideDown", "",
            "Font emojiji", "", "✿",
            "Font gothic", "fraktur", "",
            "Font gothic bold", "boldFraktur", "",
            "Font outline", "double", "",
            "Font sans", "sans", "",
            "Font sans bold", "sansBold", "",
            "Font sans bold italic", "sansBoldItalic", "",
            "Font sans italic", "sansItalic", "",
            "Font script", "script", "",
            "Font script bold", "boldScript", "",
            "Font serif bold", "bold", "",
            "Font serif bold italic", "boldItalic", "",
            "Font serif italic", "italic", "",
            "Font type write", "mono", "",
            "Font ancient", "greek", "\u0314",
            "Font high lights", "", "【|】",
            "Font mythology", "greek", "\u0342",
            "Font salashy", "", "\u0337",
            "Font rails", "", "\u0347",
            "Font comic fun", "", "\u0357",
            "Font dotify", "", "\u0308",
            "Font wide space", "wide", "",
            "Font ruscript", "cyrillic", "\u0301",
            "Font rsumnez", "", "\u0302",
            "Font strike through", "", "\u0336",
            "Font bralmy", "", "\u0303",
            "Font moder nophics", "", "\u0304",
            "Font retro type", "", "\u0307",
            "Font tiny wings", "", "\u030F",
            "Font goldy", "", "\u030A",
            "Font hzsoa", "", "\u030C",
            "Font not chify", "", "\u030D",
            "Font hamp shire", "", "\u030E",
            "Font soulurge", "", "\u0312",
            "Font ruff road", "", "\u0334",
            "Font brackets", "paren", "",
            "Font sunshine", "", "☀",
            "Font demons", "", "\u031A",
            "Font under cover", "", "\u0331",
            "Font go left", "", "\u20D6",
            "Font go right", "", "\u20D7",
            "Font pop star", "", "☆",
            "Font shiny", "", "\u031B",
            "Font seashore", "", "\u0330",
            "Font tiny mate", "tiny", "\u0323",
            "Font pony tail", "", "\u0328",
            "Font wheel", "", "\u0325",
            "Font poster", "", "\u0329",
            "Font upderline", "", "\u0305\u0332",
            "Font upperline", "", "\u0305",
            "Font horror music", "", "\u033D",
            "Font greek cloudy", "greek", "\u035C\u0361",
            "Font greek maniac", "greek", "\u0308",
            "Font methodology", "greek", "\u0332",
            "Font greek fantasy", "greek", "\u0303",
            "Font epicurious", "", "\u0326",
            "Font magical", "", "\u0327",
            "Font fairy tales", "", "\u0318",
            "Font alafabia", "", "\u031C",
            "Font avenger", "", "\u031D",
            "Font wichology", "", "\u031E",
            "Font curls", "", "\u0330\u0303",
            "Font sparkle", "", "✧",
            "Font upside", "upsideDown", "\u0305",
            "Font black chode", "", "\u0321",
            "Font way cool", "", "\u0322",
            "Font sa muenz", "", "\u0324",
            "Font ram track", "", "\u032B",
            "Font stamp", "", "\u20DF",
            "Font pee wee", "smallCaps", "\u0307",
            "Font im ninja", "", "\u032C",
            "Font blue eyes", "", "\u032D",
            "Font mon tey", "", "\u032F",
            "Font sword liner", "", "\u20D2",
            "Font this hula", "", "\u0319",
            "Font flipper", "upsideDown", "\u0323",
            "Font greek bets", "greek", "\u0331",
            "Font giorgio logy", "greek", "\u0301",
            "Font kung fu", "", "\u0339",
            "Font happy face", "", "ツ",
            "Font romtnum", "", "\u033A",
            "Font sans skrit", "", "\u033B",
            "Font double line", "", "\u0333",
            "Font anger", "", "\u033C",
            "Font mogli", "", "\u0345",
            "Font dragon", "cyrillic", "\u0334",
            "Font tiny caps", "smallCaps", "",
            "Font samba ways", "", "\u0316",
            "Font jakas", "", "\u0317",
            "Font nmod edit pu", "upsideDown", "\u0331",
            "Font round stamp", "circled", "\u0332",
            "Font highlight me", "", "〖|〗",
            "Font question", "", "\u0309",
            "Font bridge", "", "\u0346",
            "Font hotspot", "", "\u0307\u0323",
            "Font frozen", "", "❄",
            "Font buddha", "", "\u0313",
            "Font pershian", "", "\u0315",
            "Font empire agc", "", "\u032A",
            "Font swago logy", "", "\u0320",
            "Font nigmatic", "boldScript", "\u0303",
            "Font hungarian", "", "\u030B",
            "Font type writer", "mono", "",
            "Font double truck", "double", "",
            "Font fracture", "fraktur", "",
            "Font fracture bold", "boldFraktur", "",
            "Font russian", "cyrillic", "",
            "Font runes", "runes", "",
            "Font dots", "", "\u0323",
            "Font stroked", "", "\u20E5",
            "Font boxify", "", "[|]",
    };

    /**
     * Unicode alphabets laid out in order: first capital, first small letter, first digit (0 keeps
     * the digits; one value for both cases where Unicode has capitals only).
     */
    private static final Map<String, int[]> OFFSETS = new HashMap<>();
    /**
     * Look-alike letters, one per char: a-z (used for both cases) or a-z then A-Z.
     */
    private static final Map<String, String> LETTERS = new HashMap<>();
    /**
     * Digit glyphs read by position, digits.charAt(d) for digit d, so each string needs at least
     * ten chars; glyph prefers these to offsets[2].
     */
    private static final Map<String, String> DIGITS = new HashMap<>();
    /**
     * Letters that the mathematical alphabets leave out because they were encoded earlier.
     */
    private static final Map<String, String> HOLES = new HashMap<>();

    static {
        // For example bold 'c' (index 2) gives 0x1D41A + 2, bold 'C' (index 28) gives 0x1D400 + 28
        // % 26, that is 0x1D402, and bold '7' gives 0x1D7CE + 7.
        OFFSETS.put("bold", new int[]{0x1D400, 0x1D41A, 0x1D7CE});
        OFFSETS.put("italic", new int[]{0x1D434, 0x1D44E, 0});
        OFFSETS.put("boldItalic", new int[]{0x1D468, 0x1D482, 0});
        OFFSETS.put("script", new int[]{0x1D49C, 0x1D4B6, 0});
        OFFSETS.put("boldScript", new int[]{0x1D4D0, 0x1D4EA, 0});
        OFFSETS.put("fraktur", new int[]{0x1D504, 0x1D51E, 0});
        OFFSETS.put("double", new int[]{0x1D538, 0x1D552, 0x1D7D8});
        OFFSETS.put("boldFraktur", new int[]{0x1D56C, 0x1D586, 0});
        OFFSETS.put("sans", new int[]{0x1D5A0, 0x1D5BA, 0x1D7E2});
        OFFSETS.put("sansBold", new int[]{0x1D5D4, 0x1D5EE, 0x1D7EC});
        OFFSETS.put("sansItalic", new int[]{0x1D608, 0x1D622, 0});
        OFFSETS.put("sansBoldItalic", new int[]{0x1D63C, 0x1D656, 0});
        OFFSETS.put("mono", new int[]{0x1D670, 0x1D68A, 0x1D7F6});
        OFFSETS.put("circled", new int[]{0x24B6, 0x24D0, 0});
        // Both slots hold the same start, so 'a' and 'A' map to the same capital form.
        OFFSETS.put("negCircled", new int[]{0x1F150, 0x1F150, 0});
        OFFSETS.put("squared", new int[]{0x1F130, 0x1F130, 0});
        OFFSETS.put("negSquared", new int[]{0x1F170, 0x1F170, 0});
        OFFSETS.put("wide", new int[]{0xFF21, 0xFF41, 0xFF10});
        // Small letters and capitals sit in different blocks here, one below 0x10000 and one above
        // it; Character.toChars handles both.
        OFFSETS.put("paren", new int[]{0x1F110, 0x249C, 0});

        LETTERS.put("smallCaps", "ᴀʙᴄᴅᴇꜰɢʜɪᴊᴋʟᴍɴᴏᴘǫʀsᴛᴜᴠᴡxʏᴢ");
        // 52 chars, so capitals (26-51) read their own entries instead of the small forms.
        LETTERS.put("tiny", "ᵃᵇᶜᵈᵉᶠᵍʰⁱʲᵏˡᵐⁿᵒᵖᑫʳˢᵗᵘᵛʷˣʸᶻᴬᴮᶜᴰᴱᶠᴳᴴᴵᴶᴷᴸᴹᴺᴼᴾQᴿˢᵀᵁⱽᵂˣʸᶻ");
        LETTERS.put("upsideDown", "ɐqɔpǝɟƃɥᴉɾʞlɯuodbɹsʇnʌʍxʎz∀ꓭƆꓷƎℲ⅁HIſꓘ⅂WNOԀΌꓤSꓕ∩ΛMX⅄Z");
        LETTERS.put("greek", "αβςδεϝɠнιϳκλмησρϙяѕτυνωχγζ");
        LETTERS.put("cyrillic", "абсдєғgнїјкlмиорqяѕтцvшхуз");
        LETTERS.put("runes", "ᚨᛒᚲᛞᛖᚠᚷᚺᛁᛃᚴᛚᛗᚾᛟᛈᛩᚱᛊᛏᚢᚡᚹᛪᛦᛉ");

        DIGITS.put("circled", "⓪①②③④⑤⑥⑦⑧⑨");
        DIGITS.put("negCircled", "⓿❶❷❸❹❺❻❼❽❾");
        DIGITS.put("paren", "0⑴⑵⑶⑷⑸⑹⑺⑻⑼");
        DIGITS.put("tiny", "⁰¹²³⁴⁵⁶⁷⁸⁹");
        DIGITS.put("upsideDown", "0ƖᄅƐㄣϛ9ㄥ86");

        // Each string alternates a letter with its replacement, so it must have an even length.
        String[] holes = {
                "italic", "hℎ",
                "script", "BℬEℰFℱHℋIℐLℒMℳRℛeℯgℊoℴ",
                "fraktur", "CℭHℌIℑRℜZℨ",
                "double", "CℂHℍNℕPℙQℚRℝZℤ"};
        for (int i = 0; i < holes.length; i += 2) {
            for (int j = 0; j < holes[i + 1].length(); j += 2) {
                // Key is the style name plus the letter, e.g. "script" + 'B' gives "scriptB",
                // mapped to "ℬ"; small and capital letters get separate keys.
                HOLES.put(holes[i] + holes[i + 1].charAt(j), String.valueOf(holes[i + 1].charAt(j + 1)));
            }
        }
    }

    public Font() {
    }

    /**
     * A null or unknown name matches no row and keeps the empty alphabet and decoration, which
     * gives the plain BASE characters.
     */
    public CharSequence[] getFont(String fontName) {
        String alphabet = "";
        String decoration = "";
        // Rows are three entries wide; the scan stops at the first row whose name matches, so of
        // two rows with one name only the first is ever used.
        for (int i = 0; i < STYLES.length; i += 3) {
            if (STYLES[i].equals(fontName)) {
                alphabet = STYLES[i + 1];
                decoration = STYLES[i + 2];
                break;
            }
        }
        // Without '|', split is -1, so before stays empty and substring(0) puts the whole
        // decoration after the glyph, where combining marks attach to it; "【|】" instead gives
        // before "【" and after "】".
        int split = decoration.indexOf('|');
        String before = split < 0 ? "" : decoration.substring(0, split);
        String after = decoration.substring(split + 1);
        // A new array on each call, so a caller can keep or change it without affecting other
        // callers.
        CharSequence[] glyphs = new CharSequence[BASE.length()];
        for (int i = 0; i < glyphs.length; i++) {
            // Example: "Font arrows" turns 'a' into "a" followed by U+20E1, while '!' (index 64)
            // stays "!" with no mark.
            glyphs[i] = i < LETTERS_AND_DIGITS
                    ? before + glyph(alphabet, i) + after
                    : String.valueOf(BASE.charAt(i));
        }
        return glyphs;
    }

    /**
     * Place of ch in the tables of getFont; with upperCase true a letter is looked up as its
     * capital (a keyboard sends the small letter plus the shift state). Characters the tables do
     * not have give the place of "?".
     */
    public int getIndex(String ch, boolean upperCase) {
        // ch is searched as a substring of BASE, so a one-character string is expected, and an
        // empty string matches at 0. Locale.ROOT makes casing the same in every locale, so "i"
        // becomes "I" (index 34) even under Turkish rules.
        int index = BASE.indexOf(upperCase ? ch.toUpperCase(Locale.ROOT) : ch);
        // Example: "a" with upperCase true gives 26, and "@" gives 65, the '?' slot.
        return index >= 0 ? index : BASE.indexOf('?');
    }

    /**
     * index is a BASE position below 62; getFont never asks for punctuation.
     */
    private static String glyph(String alphabet, int index) {
        char ch = BASE.charAt(index);
        // Checked first, so the offset arithmetic below is never reached for these letters; with
        // an empty alphabet the key is a bare character and matches no entry.
        String hole = HOLES.get(alphabet + ch);
        if (hole != null) {
            return hole;
        }
        int[] offsets = OFFSETS.get(alphabet);
        String digits = DIGITS.get(alphabet);
        String letters = LETTERS.get(alphabet);
        // Digits: a DIGITS table wins over offsets[2], and an offsets[2] of 0 keeps the plain
        // digit, e.g. italic '5' stays "5".
        if (index >= 52) {
            if (digits != null) {
                return String.valueOf(digits.charAt(index - 52));
            }
            return offsets != null && offsets[2] != 0
                    ? new String(Character.toChars(offsets[2] + index - 52)) : String.valueOf(ch);
        }
        if (offsets != null) {
            // index < 26 is a small letter and takes offsets[1], capitals take offsets[0], and
            // index % 26 brings both down to 0-25; toChars yields a surrogate pair for code points
            // above 0xFFFF.
            return new String(Character.toChars(offsets[index < 26 ? 1 : 0] + index % 26));
        }
        if (letters != null) {
            // A 26-char string serves both cases: capital 'B' (index 27) reads charAt(27 % 26),
            // the same glyph as 'b'.
            return String.valueOf(letters.charAt(index < letters.length() ? index : index % 26));
        }
        // Empty or unknown alphabet: the BASE character itself.
        return String.valueOf(ch);
    }
}
