// Part of the STAND-IN for the app's backend server (see BackendStub): its astrology computations.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubs.backend.BackendStub.obj;

/**
 * The astrology answers of the backend stand-in, computed from the birth details of a request by a small
 * rule of its own (mean motions, no ephemeris): days since J2000 give mean longitudes, a fixed-rate
 * ayanamsa makes them sidereal, the Moon's nakshatra starts the Vimshottari sequence, whole-sign houses
 * count from an ascendant taken from local sidereal time, and the two Moons give the eight kootas.
 */
final class Astro {
    static final String[] PLANETS = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn", "Rahu", "Ketu"};
    static final String[] SIGNS = {"Aries", "Taurus", "Gemini", "Cancer", "Leo", "Virgo", "Libra", "Scorpio",
            "Sagittarius", "Capricorn", "Aquarius", "Pisces"};
    static final String[] NAKSHATRAS = {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra", "Punarvasu",
            "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra", "Swati", "Vishakha",
            "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha", "Shravana", "Dhanishta", "Shatabhisha",
            "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"};
    /** Vimshottari order (planet indexes into PLANETS) and years. */
    static final int[] DASHA_ORDER = {8, 5, 0, 1, 2, 7, 4, 6, 3};
    static final int[] DASHA_YEARS = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    /** mean longitude at J2000 and degrees per day, tropical (Rahu is the mean node; Ketu opposite). */
    static final double[][] MEAN = {{280.460, 0.9856474}, {218.316, 13.176396}, {355.433, 0.5240208},
            {252.251, 4.0923344}, {34.351, 0.0830853}, {181.980, 1.6021302}, {50.078, 0.0334442}, {125.045, -0.0529538}};
    static final int[] SIGN_LORD = {2, 5, 3, 1, 0, 3, 5, 2, 4, 6, 6, 4};
    static final int[] EXALTED = {0, 1, 9, 5, 3, 11, 6, 1, 7};
    /** natural friendship row per planet (Sun..Saturn) towards Sun..Saturn: F friend, N neutral, E enemy. */
    static final String[] FRIENDS = {"FFFNFEE", "FFNFNNN", "FFFEFNN", "FENFNFN", "FFFEFEN", "EENFNFF", "EEEFNFF"};
    static final int[] YONI = {0, 1, 2, 3, 3, 4, 5, 2, 5, 6, 6, 7, 8, 9, 8, 9, 10, 10, 4, 11, 12, 11, 13, 0, 13, 7, 1};
    static final String[] YONI_NAMES = {"Horse", "Elephant", "Sheep", "Serpent", "Dog", "Cat", "Rat", "Cow", "Buffalo",
            "Tiger", "Deer", "Monkey", "Mongoose", "Lion"};
    static final int[] GANA = {0, 1, 2, 1, 0, 1, 0, 0, 2, 2, 1, 1, 0, 2, 0, 2, 0, 2, 2, 1, 1, 0, 2, 2, 1, 1, 0};
    static final String[] GANA_NAMES = {"Deva", "Manushya", "Rakshasa"};
    static final String[] VARNA_NAMES = {"", "Shudra", "Vaishya", "Kshatriya", "Brahmin"};
    static final int[] VASHYA = {0, 0, 1, 2, 3, 1, 1, 4, 1, 0, 1, 2};
    static final String[] VASHYA_NAMES = {"Chatushpada", "Manava", "Jalachara", "Vanachara", "Keeta"};
    static final String[] NADI_NAMES = {"Aadi", "Madhya", "Antya"};
    static final String[] HOUSE_MEANING = {"self, body, personality", "wealth, family, speech", "courage, siblings, travel",
            "home, mother, comforts", "children, learning, romance", "health, service, enemies", "marriage, partners",
            "longevity, secrets, change", "fortune, dharma, teachers", "career, status, deeds", "gains, friends, wishes",
            "losses, expenses, liberation"};
    static final DateTimeFormatter DASHA_FMT = DateTimeFormatter.ofPattern("dd-MM-yyyy  HH:mm");
    static final double YEAR_DAYS = 365.25;

    /** A birth moment and place, and the sidereal longitudes computed from it. */
    static final class Chart {
        final LocalDateTime local;
        final double[] lon = new double[9];
        final double asc;

        Chart(Map<String, String> p) {
            int year = num(p, 2000, "year");
            int month = num(p, 1, "month");
            int day = num(p, 1, "date", "day");
            int hour = num(p, 12, "hour");
            int minute = num(p, 0, "minute", "min");
            String dob = first(p, "birth_date", "dob");
            if (dob != null && dob.matches("\\d{4}-\\d{1,2}-\\d{1,2}.*")) {
                String[] s = dob.substring(0, 10).split("-");
                year = Integer.parseInt(s[0]); month = Integer.parseInt(s[1]); day = Integer.parseInt(s[2]);
            }
            String tob = first(p, "birth_time", "tob");
            if (tob != null && tob.matches("\\d{1,2}:\\d{2}.*")) {
                String[] s = tob.split(":");
                hour = Integer.parseInt(s[0]); minute = Integer.parseInt(s[1].substring(0, 2));
            }
            local = LocalDateTime.of(year, Math.max(1, Math.min(12, month)), 1, 0, 0)
                    .plusDays(Math.max(1, day) - 1).plusHours(hour).plusMinutes(minute);
            double lat = dbl(p, 28.61, "latitude", "lat"), lng = dbl(p, 77.21, "longitude", "lng", "lon");
            double tz = zone(first(p, "timezone", "tzone"), local);
            double d = Duration.between(LocalDateTime.of(2000, 1, 1, 12, 0), local).getSeconds() / 86400.0 - tz / 24.0;
            double ayanamsa = 23.857 + 3.8246e-5 * d;
            for (int i = 0; i < 8; i++) lon[i] = norm(MEAN[i][0] + MEAN[i][1] * d - ayanamsa);
            lon[8] = norm(lon[7] + 180);
            double lst = Math.toRadians(norm(280.46061837 + 360.98564736629 * d + lng)), eps = Math.toRadians(23.4393);
            double ascTropical = Math.toDegrees(Math.atan2(Math.cos(lst),
                    -(Math.sin(lst) * Math.cos(eps) + Math.tan(Math.toRadians(lat)) * Math.sin(eps))));
            asc = norm(ascTropical - ayanamsa);
        }

        int sign(int planet) { return (int) (lon[planet] / 30); }
        int ascSign() { return (int) (asc / 30); }
        int house(int planet) { return (sign(planet) - ascSign() + 12) % 12 + 1; }
        int moonNakshatra() { return nakshatra(lon[1]); }
    }

    static int nakshatra(double lon) { return (int) (lon / (360.0 / 27)); }

    // ------------------------------------------------------------------ Vimshottari

    /** One dasha period: planet index, start and end as days from the birth moment. */
    record Period(int planet, double start, double end) {}

    /** The nine mahadashas from the theoretical start of the birth one (which begins before birth). */
    static List<Period> mahadashas(Chart c) {
        double part = c.lon[1] / (360.0 / 27) - c.moonNakshatra();
        int k = c.moonNakshatra() % 9;
        double t = -DASHA_YEARS[k] * part * YEAR_DAYS;
        List<Period> out = new ArrayList<>();
        for (int i = 0; i < 9; i++, k = (k + 1) % 9) {
            double len = DASHA_YEARS[k] * YEAR_DAYS;
            out.add(new Period(DASHA_ORDER[k], t, t + len));
            t += len;
        }
        return out;
    }

    /** The nine sub-periods of a period, lengths proportional to the Vimshottari years (sub = len*years/120). */
    static List<Period> subPeriods(Period p) {
        int k = orderIndex(p.planet());
        double t = p.start(), len = p.end() - p.start();
        List<Period> out = new ArrayList<>();
        for (int i = 0; i < 9; i++, k = (k + 1) % 9) {
            double sub = len * DASHA_YEARS[k] / 120.0;
            out.add(new Period(DASHA_ORDER[k], t, t + sub));
            t += sub;
        }
        return out;
    }

    static int orderIndex(int planet) {
        for (int i = 0; i < 9; i++) if (DASHA_ORDER[i] == planet) return i;
        return 0;
    }

    static Period find(List<Period> list, String planetName) {
        for (Period p : list) if (PLANETS[p.planet()].equalsIgnoreCase(planetName == null ? "" : planetName.trim())) return p;
        return null;
    }

    /** Periods as the app reads them (start/end "dd-MM-yyyy  HH:mm", clipped to the birth moment). */
    static JsonArray periods(Chart c, List<Period> list, Map<String, String> texts, String kind) {
        JsonArray a = new JsonArray();
        for (Period p : list) {
            if (p.end() <= 0) continue;
            a.add(obj("start", date(c, Math.max(0, p.start())), "end", date(c, p.end()), "planet", PLANETS[p.planet()],
                    "planet_id", p.planet(), "dasha_description", kind + " of " + PLANETS[p.planet()] + ": "
                            + texts.getOrDefault(PLANETS[p.planet()], ""), "dasha_tag", tag(c, p.planet())));
        }
        return a;
    }

    static String date(Chart c, double days) {
        return c.local.plusSeconds((long) (days * 86400)).format(DASHA_FMT);
    }

    /** Tag of a period by the natural friendship of its lord with the ascendant's lord. */
    static String tag(Chart c, int planet) {
        int p = planet == 7 ? 6 : planet == 8 ? 2 : planet;
        char r = FRIENDS[SIGN_LORD[c.ascSign()]].charAt(p);
        return r == 'F' ? "FAVOURABLE" : r == 'E' ? "UNFAVOURABLE" : "MIXED";
    }

    // ------------------------------------------------------------------ chart, planets, houses

    static JsonObject chart(Chart c, String kundliId) {
        JsonArray planets = new JsonArray();
        for (int i = 0; i < 9; i++) planets.add(planet(c, i));
        JsonArray houses = new JsonArray();
        for (int h = 1; h <= 12; h++) houses.add(house(c, h));
        int ns = nakshatra(c.asc);
        JsonObject lagna = obj("name", "Ascendant", "id", "-1", "sign", SIGNS[c.ascSign()], "fullDegree", fmt(c.asc),
                "normDegree", fmt(c.asc % 30), "speed", "0", "isRetro", false, "nakshatra", NAKSHATRAS[ns],
                "nakshatra_name", NAKSHATRAS[ns], "nakshatra_pad", pada(c.asc), "nakshatraLord", PLANETS[DASHA_ORDER[ns % 9]],
                "signLord", PLANETS[SIGN_LORD[c.ascSign()]], "house", "1", "planet_awastha", "", "is_planet_set", false,
                "yogkarka_planet", yogakaraka(c.ascSign()));
        return obj("kundli_id", kundliId, "chart", planets, "house_detail", houses, "lagna", lagna);
    }

    static JsonObject planet(Chart c, int i) {
        int s = c.sign(i), n = nakshatra(c.lon[i]), house = c.house(i);
        double deg = c.lon[i] % 30;
        boolean combust = i >= 1 && i <= 6 && i != 1 && Math.abs(angle(c.lon[i], c.lon[0])) < 8;
        JsonArray aspects = new JsonArray();
        // Every planet here aspects only the seventh house from itself. In the Parashari system,
        // Mars, Jupiter and Saturn also cast special aspects on other houses, and these lists
        // leave those out.
        for (int j = 0; j < 9; j++) if (j != i && c.house(j) == (house + 5) % 12 + 1) aspects.add(PLANETS[j]);
        String[] awastha = {"Bala", "Kumara", "Yuva", "Vriddha", "Mrita"};
        // isRetro is true only for Rahu and Ketu, and speed is the constant mean daily motion. In
        // the sky, Mercury through Saturn have retrograde spells with negative speed.
        return obj("name", PLANETS[i], "id", String.valueOf(i), "planet_no", String.valueOf(i + 1), "sign", SIGNS[s],
                "signLord", PLANETS[SIGN_LORD[s]], "fullDegree", fmt(c.lon[i]), "normDegree", fmt(deg),
                "speed", fmt(i == 8 ? MEAN[7][1] : MEAN[i][1]), "isRetro", String.valueOf(i >= 7),
                "nakshatra", NAKSHATRAS[n], "nakshatra_name", NAKSHATRAS[n], "nakshatra_en", NAKSHATRAS[n],
                "nakshatra_pad", pada(c.lon[i]), "nakshatraLord", PLANETS[DASHA_ORDER[n % 9]], "is_nakshatra", "1",
                "house", String.valueOf(house), "display_house_no", String.valueOf(house),
                "planet_awastha", awastha[(int) (deg / 6)], "karak_name", "",
                "is_exaltation_sign", yn(EXALTED[i] == s), "is_debilitation_sign", yn((EXALTED[i] + 6) % 12 == s),
                "is_mooltrikona_sign", "0", "is_own_house_planet", yn(i < 7 && SIGN_LORD[s] == i),
                "is_combust", yn(combust), "is_vargottam", "0", "is_yogkarka", yn(PLANETS[i].equals(yogakaraka(c.ascSign()))),
                "strength", String.valueOf(strength(c, i)), "shadbala", String.valueOf(strength(c, i) * 60),
                "significations", HOUSE_MEANING[house - 1], "is_planet_set", false, "aspect_planet", aspects);
    }

    static JsonObject house(Chart c, int h) {
        int s = (c.ascSign() + h - 1) % 12;
        JsonArray in = new JsonArray(), aspects = new JsonArray();
        for (int j = 0; j < 9; j++) {
            if (c.house(j) == h) in.add(PLANETS[j]);
            if (c.house(j) == (h + 5) % 12 + 1) aspects.add(PLANETS[j]);
        }
        String category = switch (h) {
            case 1, 4, 7, 10 -> "Kendra";
            case 5, 9 -> "Trikona";
            case 6, 8, 12 -> "Dusthana";
            case 3, 11 -> "Upachaya";
            default -> "Maraka";
        };
        return obj("house_no", String.valueOf(h), "sign", SIGNS[s], "significator_planet", PLANETS[SIGN_LORD[s]],
                "planet_name", join(in), "category", category, "house_aspect", aspects, "significations", HOUSE_MEANING[h - 1]);
    }

    static int strength(Chart c, int i) {
        int s = c.sign(i), v = 3;
        if (EXALTED[i] == s) v += 2;
        if ((EXALTED[i] + 6) % 12 == s) v -= 2;
        if (i < 7 && SIGN_LORD[s] == i) v += 1;
        return v;
    }

    static String yogakaraka(int ascSign) {
        return switch (ascSign) {
            case 1, 6 -> "Saturn";
            case 3, 4 -> "Mars";
            case 9, 10 -> "Venus";
            default -> "";
        };
    }

    // ------------------------------------------------------------------ match making (ashtakoota)

    static JsonObject match(Chart boy, Chart girl, String boyName, String girlName) {
        int bn = boy.moonNakshatra(), gn = girl.moonNakshatra(), bs = boy.sign(1), gs = girl.sign(1);
        int bv = varna(bs), gv = varna(gs);
        double varna = bv >= gv ? 1 : 0;
        double vashya = VASHYA[bs] == VASHYA[gs] ? 2 : (VASHYA[bs] == 1 || VASHYA[gs] == 1) ? 1 : 0;
        double tara = (goodTara(gn, bn) ? 1.5 : 0) + (goodTara(bn, gn) ? 1.5 : 0);
        int by = YONI[bn], gy = YONI[gn];
        double yoni = by == gy ? 4 : enemyYoni(by, gy) ? 0 : 2;
        double maitri = maitri(SIGN_LORD[bs], SIGN_LORD[gs]);
        int bg = GANA[bn], gg = GANA[gn];
        double gana = bg == gg ? 6 : bg + gg == 1 ? 5 : bg + gg == 2 ? 1 : 0;
        int dist = (bs - gs + 12) % 12 + 1;
        double bhakut = (dist == 2 || dist == 12 || dist == 5 || dist == 9 || dist == 6 || dist == 8) ? 0 : 7;
        double nadi = nadi(bn) == nadi(gn) ? 0 : 8;
        double total = varna + vashya + tara + yoni + maitri + gana + bhakut + nadi;
        JsonObject koota = obj(
                "varna", koot(varna, 1, "Spiritual compatibility (caste of the Moon signs)", VARNA_NAMES[bv], VARNA_NAMES[gv]),
                "vashya", koot(vashya, 2, "Mutual attraction and control", VASHYA_NAMES[VASHYA[bs]], VASHYA_NAMES[VASHYA[gs]]),
                "tara", koot(tara, 3, "Birth star counts: health and well-being", NAKSHATRAS[bn], NAKSHATRAS[gn]),
                "yoni", koot(yoni, 4, "Physical and temperamental harmony", YONI_NAMES[by], YONI_NAMES[gy]),
                "maitri", koot(maitri, 5, "Friendship of the Moon sign lords", PLANETS[SIGN_LORD[bs]], PLANETS[SIGN_LORD[gs]]),
                "gan", koot(gana, 6, "Nature and temperament", GANA_NAMES[bg], GANA_NAMES[gg]),
                "bhakut", koot(bhakut, 7, "Family welfare and prosperity", SIGNS[bs], SIGNS[gs]),
                "nadi", koot(nadi, 8, "Health and progeny", NADI_NAMES[nadi(bn)], NADI_NAMES[nadi(gn)]));
        boolean good = total >= 18;
        String report = boyName + " and " + girlName + " score " + fmt1(total) + " of 36 gunas: "
                + (good ? "the match is acceptable." : "the match is below the 18 gunas usually required.");
        koota.add("total", obj("minimum_required", 18, "received_points", total, "total_points", 36));
        koota.add("conclusion", obj("report", report, "status", good));
        int bm = manglik(boy), gm = manglik(girl);
        return obj("ashtakoota", koota, "conclusion", report,
                "manglik", obj("male_percentage", bm, "female_percentage", gm, "status", (bm > 0) == (gm > 0)),
                "rajju_dosha", obj("status", (bn % 9) == (gn % 9) && bn != gn),
                "vedha_dosha", obj("status", (bn + gn) % 27 == 0));
    }

    static JsonObject koot(double got, int of, String description, String male, String female) {
        return obj("description", description, "male_koot_attribute", male, "female_koot_attribute", female,
                "received_points", got, "total_points", of);
    }

    static int varna(int sign) { return new int[]{3, 2, 1, 4}[sign % 4]; }
    static int nadi(int nak) { return new int[]{0, 1, 2, 2, 1, 0}[nak % 6]; }

    static boolean goodTara(int from, int to) {
        int t = ((to - from + 27) % 27 + 1) % 9;
        return t != 3 && t != 5 && t != 7;
    }

    static boolean enemyYoni(int a, int b) {
        int[][] enemies = {{0, 8}, {1, 13}, {2, 11}, {3, 12}, {4, 10}, {5, 6}, {7, 9}};
        for (int[] e : enemies) if ((e[0] == a && e[1] == b) || (e[0] == b && e[1] == a)) return true;
        return false;
    }

    static double maitri(int a, int b) {
        if (a == b) return 5;
        String r = "" + FRIENDS[a].charAt(b) + FRIENDS[b].charAt(a);
        int f = count(r, 'F'), e = count(r, 'E');
        return f == 2 ? 5 : f == 1 && e == 0 ? 4 : e == 0 ? 3 : f == 1 ? 1 : e == 1 ? 0.5 : 0;
    }

    static int manglik(Chart c) {
        return switch (c.house(2)) {
            case 7, 8 -> 100;
            case 12 -> 75;
            case 1, 4 -> 50;
            default -> 0;
        };
    }

    // ------------------------------------------------------------------ small helpers

    static int count(String s, char ch) { return (int) s.chars().filter(x -> x == ch).count(); }
    static double norm(double a) { return ((a % 360) + 360) % 360; }
    static double angle(double a, double b) { double d = norm(a - b); return d > 180 ? d - 360 : d; }
    static String pada(double lon) { return String.valueOf((int) ((lon % (360.0 / 27)) / (360.0 / 108)) + 1); }
    static String fmt(double v) { return String.format(java.util.Locale.ROOT, "%.4f", v); }
    static String fmt1(double v) { return v == Math.floor(v) ? String.valueOf((long) v) : String.valueOf(v); }
    static String yn(boolean b) { return b ? "1" : "0"; }

    static String join(JsonArray a) {
        List<String> s = new ArrayList<>();
        a.forEach(e -> s.add(e.getAsString()));
        return String.join(", ", s);
    }

    static String first(Map<String, String> p, String... keys) {
        for (String k : keys) { String v = p.get(k); if (v != null && !v.isBlank()) return v.trim(); }
        return null;
    }

    static int num(Map<String, String> p, int def, String... keys) {
        try { String v = first(p, keys); return v == null ? def : (int) Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    static double dbl(Map<String, String> p, double def, String... keys) {
        try { String v = first(p, keys); return v == null ? def : Double.parseDouble(v); } catch (NumberFormatException e) { return def; }
    }

    /** Hours east of UTC from "5.5", "+05:30" or a zone id; India's by default. */
    static double zone(String tz, LocalDateTime at) {
        if (tz == null) return 5.5;
        try { return Double.parseDouble(tz); } catch (NumberFormatException ignored) { }
        try {
            ZoneOffset off = tz.matches("[+-]\\d{1,2}:\\d{2}") ? ZoneOffset.of(tz.length() == 5 ? tz.charAt(0) + "0" + tz.substring(1) : tz)
                    : ZoneId.of(tz).getRules().getOffset(at);
            return off.getTotalSeconds() / 3600.0;
        } catch (RuntimeException e) { return 5.5; }
    }

    private Astro() { }
}
