/*
 * Guesses whether a short title is Spanish, English or Portuguese. scoreLanguages lowercases the
 * text, strips featured-artist credits and title decorations, and splits the rest into words. It
 * then adds weights for dictionary hits, suffixes, special characters and a few pattern hints into
 * a three-slot array. pickLanguage turns that array into a Language only when one slot clearly
 * wins. The word sets are built once by toWordSet from whitespace-separated lists, and the
 * patterns are static fields shared by every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class LanguageHeuristics {

  // Diccionarios de palabras frecuentes
  public static final Set<String> spanishWords = toWordSet("\n"
      + "        de la que el en y a los se del las un por con no una su para es al lo como mas más pero sus le ya o\n"
      + "        este si sí porque esta entre cuando muy sin sobre tambien también me hasta hay donde quien desde todo nos\n"
      + "        todos uno les ni otro esa eso yo mi mis tu tú te ti tus ella él nada algo amor corazon corazón vida quiero\n"
      + "        noche baila bailar mami papi bebe bebé contigo conmigo mujer loco loca perreo fiesta dime solo sola otra\n"
      + "        vez cama besos beso vamos dale ven vente mira nunca siempre tiempo cielo mar sol luna dios hoy mañana ayer\n"
      + "        nuevo nueva cuerpo boca ojos ojitos labios piel alma calor frio frío fuego agua tierra casa calle barrio\n"
      + "        gente mundo buena bueno mala malo malas malos bonita bonito linda lindo chica chico niña niño señor señora\n"
      + "        querer quieres quiere sabe sabes saber sé estoy estás está estamos eres soy fue era voy vas va tengo\n"
      + "        tienes tiene hacer hace haces hago puedo puedes pa pal dónde cómo qué quién olvidar recuerdo llorar lloro\n"
      + "        sueño sueños volver vuelve vuelvo ganas mejor peor cosa cosas parte veces dia día noches mismo misma cada\n"
      + "        hacia triste feliz canción cancion\n        ");

  /**
   * Forms such as don't and i'm can be entries because nonWordPattern keeps apostrophes inside
   * words.
   */
  public static final Set<String> englishWords = toWordSet("\n"
      + "        the you i me my your we our they them be is are was were am it its it's i'm don't can't won't and of to in\n"
      + "        on for with all this that what when where who why how love baby night girl boy heart like just up down go\n"
      + "        get got feel want know one time way make now never ever forever life world dance tonight need back come say\n"
      + "        said tell think little good bad better best last first again away still only from by at as so no yes not\n"
      + "        but if or out off over into about after before here there every everything nothing something someone\n"
      + "        somebody nobody anybody lonely money hands eyes mind soul fire light dream dreams lights kiss crazy wild\n"
      + "        young old new feeling party sky stars star rain sun moon heaven hell god man woman lady boys girls friends\n"
      + "        friend home alone without remember forget sorry hurt cry tears goodbye hello thank thanks please lose\n"
      + "        losing win run gone going gonna wanna gotta let lets take give live die dead alive free freedom real fake\n"
      + "        true lie lies cold hot summer winter blue black red white gold high low fast slow stay stop start play\n"
      + "        song sing sound music\n        ");

  /**
   * Accented and unaccented spellings are both listed, so titles typed without accents still
   * match.
   */
  public static final Set<String> portugueseWords = toWordSet("\n"
      + "        não nao você voce eu meu minha teu tua seu sua nosso nossa com uma um do da dos das é em no na mais pra\n"
      + "        pro coração coracao saudade obrigado obrigada amanhã hoje então entao também tambem muito muita vou vai\n"
      + "        estou está tá quero ama amo beijo beijos ninguém nunca sempre gente cadê cade dela dele isso esse essa aqui\n"
      + "        ali onde quando porque mas mesmo sem tudo nada noite dia vida amor sonho festa menina menino\n        ");

  // Palabras comunes a varios idiomas: puntúan menos que las demás
  public static final Set<String> spanishStopwords = toWordSet(
      "a de que no se me te mi tu o es en un una la el amor vida noche nunca sempre siempre sem sin dia festa nada baby mami papi");

  // créditos de artistas invitados (feat, ft, featuring, con, with)
  public static final LyricsFormat featuringPattern = new LyricsFormat(
      "[(\\[]\\s*(feat|ft|featuring|con|with)\\b[^)\\]]*[)\\]]|\\s(feat|ft|featuring)\\.?\\s.*$",
      0);
  // palabras de relleno de los títulos de vídeos
  public static final LyricsFormat decorationPattern = new LyricsFormat(
      "\\b(official|video|audio|lyrics?|visualizer|visualizador|remix|prod|hd|hq|4k)\\b",
      0);
  // marcas de subtítulos o traducción: la canción original no está en español
  public static final LyricsFormat subtitlePattern = new LyricsFormat(
      "sub\\.?\\s*(al\\s+)?espa|subtitulad|traducid|letra\\s+en\\s+espa|\\(\\s*espa[ñn]ol\\s*\\)|vietsub",
      0);
  // vídeos oficiales muy seguramente en español
  public static final LyricsFormat officialVideoPattern = new LyricsFormat(
      "video\\s*oficial|videolyric\\s*oficial|en\\s+vivo",
      0);
  /**
   * Any run of characters that is not a letter, a decimal digit or an apostrophe separates words,
   * so contractions stay whole.
   */
  public static final LyricsFormat nonWordPattern = new LyricsFormat("[^\\p{L}\\p{Nd}']+");
  /**
   * Matches th at the start or end of a word, or wh at the start of a word.
   */
  public static final LyricsFormat thPattern = new LyricsFormat("\\bth|th\\b|\\bwh");
  public static final LyricsFormat genrePattern = new LyricsFormat(
      "salsa|merengue|regg?u?eton|regueton|bachata|vallenato|cumbia|llaner|gaita|joropo|bolero|ranchera|corrido|tango|en\\s*espa[ñn]ol|latin",
      0);
  // indicios de canciones en inglés
  public static final LyricsFormat englishPattern
      = new LyricsFormat("ingl[eé]s|english", 0);
  // indicios de canciones en portugués
  public static final LyricsFormat brazilianPattern
      = new LyricsFormat("sertanejo|forr[oó]|samba|pagode|bossa|funk\\s*(carioca|br)|brasil|mpb",
      0);

  // Devuelve el idioma con mayor puntuación si es positiva y supera al segundo por minMargin
  public static Language pickLanguage(float[] scores, float minMargin) {
    // Throws NullPointerException on a null array before any work; an empty array fails later, at
    // the read of scores[0].
    scores.getClass();
    // Ties keep the lowest index, because only a strictly greater score replaces the best.
    int bestIndex = 0;
    int scoresLength = scores.length;
    for (int i = 1; i < scoresLength; i++) {
      if (scores[i] > scores[bestIndex]) {
        bestIndex = i;
      }
    }

    // Holds the runner-up score. With a one-element array it stays negative infinity, so the
    // margin test always passes.
    float maxScore = Float.NEGATIVE_INFINITY;
    scoresLength = scores.length;
    for (int i = 0; i < scoresLength; i++) {
      if (i != bestIndex && scores[i] > maxScore) {
        maxScore = scores[i];
      }
    }

    final float bestScore = scores[bestIndex];
    // For scores {2.4, 1.0, 0} with minMargin 1, the margin is 1.4 and entry 0 is returned. With
    // {0.3, 0.1, 0} the margin of 0.2 is too small and null is returned. A best score of zero or
    // below also gives null.
    if (bestScore <= 0f || bestScore - maxScore < minMargin) {
      return null;
    }
    // The score index is used directly as a position in Language.entries, so the slot order must
    // match that list.
    return (Language) Language.entries.get(bestIndex);
  }

  // Calcula cuánto apoya el texto a cada idioma soportado (0 español, 1 inglés, 2 portugués)
  // usando un scoring de diccionario
  public static float[] scoreLanguages(String text) {
    // Throws NullPointerException on null text.
    text.getClass();
    float[] score = new float[3];
    // Locale.ROOT keeps lowercasing independent of the device locale; every dictionary entry is
    // lowercase.
    String low = text.toLowerCase(Locale.ROOT);
    low.getClass();
    // un título subtitulado o traducido apunta a inglés
    if (subtitlePattern.containsMatch(low)) {
      score[1] += 2f;
      return score;
    }
    // Credits are removed before decorations, and each match becomes a space so the neighbouring
    // words do not merge.
    String featuringWords = featuringPattern.replaceAll(low, " ");
    // Quitamos artistas invitados y palabras de relleno para no ensuciar los resultados
    String cleanText = decorationPattern.replaceAll(featuringWords, " ");
    // Splits by hand on nonWordPattern. Empty pieces arise only from a separator at the very start
    // or end, and they are skipped in the loop below.
    Matcher matcher = ((Pattern) nonWordPattern.value).matcher(cleanText);
    List<String> wordsList;
    if (!matcher.find()) {
      // With no separator, the whole cleaned text becomes a single word, which may be empty.
      wordsList = ComposeLayout.singletonList(cleanText.toString());
    } else {
      ArrayList<String> items = new ArrayList<>(10);
      int lastEnd = 0;
      do {
        items.add(cleanText.subSequence(lastEnd, matcher.start()).toString());
        lastEnd = matcher.end();
      } while (matcher.find());
      // The tail after the last separator is always added, even when it is empty.
      items.add(cleanText.subSequence(lastEnd, cleanText.length()).toString());
      wordsList = items;
    }
    // Recorremos palabra por palabra, puntuar cada string busqueda
    for (String word : wordsList) {
      if (word.length() == 0) {
        continue;
      }
      // palabras propias de cada idioma dan bastante puntos
      float w = spanishStopwords.contains(word) ? 0.4f : 1f;
      if (spanishWords.contains(word)) {
        score[0] += w;
      }
      if (englishWords.contains(word)) {
        score[1] += w;
      }
      if (portugueseWords.contains(word)) {
        score[2] += w;
      }
      // sufijos típicos de cada idioma
      if (word.length() > 4
          && (word.endsWith("ción") || word.endsWith("cion") || word.endsWith("dad"))) {
        score[0] += 0.6f;
      }
      // feeling gains 0.7 here, but sing has only four letters and does not.
      if (word.length() > 4 && (word.endsWith("ing") || word.endsWith("n't"))) {
        score[1] += 0.7f;
      }
      // There is no length limit here, so it's adds 0.7 on top of its dictionary point.
      if (word.endsWith("'s")) {
        score[1] += 0.7f;
      }
      // coração matches both ção and ão, but this single test still adds 0.9 only once.
      if (word.endsWith("ção") || word.endsWith("ções") || word.endsWith("ão") || word.endsWith(
          "inho") || word.endsWith("inha")) {
        score[2] += 0.9f;
      }
    }
    // los caracteres especiales son pistas rankeadas fuerte pero no absolutas
    if (kz2.K(cleanText, 'ñ')) {
      score[0] += 1.5f;
    }
    // The first ã, õ or ç adds 1.5 and the break stops the search, so repeats add nothing more.
    for (int i = 0; i < cleanText.length(); i++) {
      char c = cleanText.charAt(i);
      if (c == 'ã' || c == 'õ' || c == 'ç') {
        score[2] += 1.5f;
        break;
      }
    }
    // The break stops at the first character accepted by kz2.K against this set, so the bonus is
    // added at most once per text.
    for (int i = 0, len = cleanText.length(); i < len; i++) {
      if (kz2.K("áéíóú¿¡", cleanText.charAt(i))) {
        score[0] += 0.5f;
        score[2] += 0.25f;
        break;
      }
    }
    // digrafos que solo existen en ingles por lo que no son español o portugues
    if (thPattern.containsMatch(cleanText)) {
      score[1] += 0.4f;
    }
    // «video oficial» o «en vivo» suelen indicar títulos en español
    if (officialVideoPattern.containsMatch(low)) {
      score[0] += 0.8f;
    }
    return score;
  }

  public static Set<String> toWordSet(String text) {
    // Splitting on whitespace runs leaves empty pieces only from the leading and trailing
    // whitespace of the lists.
    Pattern pattern = Pattern.compile("\\s+");
    pattern.getClass();
    Matcher nativeMatcher = pattern.matcher(text);
    Iterable<String> parts;
    if (!nativeMatcher.find()) {
      parts = ComposeLayout.singletonList(text.toString());
    } else {
      ArrayList<String> items = new ArrayList<>(10);
      int lastEnd = 0;
      do {
        items.add(text.subSequence(lastEnd, nativeMatcher.start()).toString());
        lastEnd = nativeMatcher.end();
      } while (nativeMatcher.find());
      items.add(text.subSequence(lastEnd, text.length()).toString());
      parts = items;
    }
    ArrayList<String> wordsList = new ArrayList<>();
    for (Object element : parts) {
      String s = (String) element;
      // Drops those empty pieces so they never become set entries.
      if (s.length() > 0) {
        wordsList.add((String) element);
      }
    }
    return CollectionUtil.toSet(wordsList);
  }
}
