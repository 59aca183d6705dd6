/*
 * Static helpers for building fixed-width text fields and for doubling apostrophes inside text.
 */
package WS.Tools;

public class WSFixedLineFormatting {

public WSFixedLineFormatting() {
}

/**
 * Null gives an empty string, and "it's" becomes "it''s".
 */
public static String apostrophize(String text) {
  if (text == null) {
      return "";
  }

  // Doubles every apostrophe in the text.
  StringBuffer process1 = new StringBuffer(2 + text.length());
  char c;

  for (int i = 0; i < text.length() ; i++) {
      c = text.charAt(i);
      process1.append(c);
      if (text.charAt(i) == '\'') {
          process1.append(c);
      }
  }
  return process1.toString();
}

public static String formatString(String value, int length, boolean left, boolean right, char pad) {
	int valLen = value.length();
  // if text too big for the field then truncate it to the field length

  if (valLen >= length) {
      // Text at or over the field length is cut to exactly that length, with no padding.
      return value.substring(0, length);
  }

  StringBuffer padding = new StringBuffer();

  for (int i = 0; i < length - valLen; i++) {
      padding.append(pad);
  }

  // The left flag takes precedence over right; when both are false the value is centred.
  if (left) {
      return value + padding.toString();
  } else {
      if (right) {
          return padding.toString() + value;
      } else {
          // Example: length 10 and "abc" give 7 pad characters with the value inserted at 5-1=4,
          // so the result is four pads, "abc", then three pads.
          int offset = (length / 2) - (valLen / 2);
          if (offset < 0) {
	          offset = 0;
          }

          padding.insert(offset, value);
          return padding.toString();
      }
  }
}
}
