/*
 * Matches file names against a single pattern of the form name.ext, where either part may contain
 * one '*'. The name and the pattern are each split at the last dot, and the two halves are matched
 * separately. Matching ignores case, because the pattern is upper-cased once and candidates are
 * upper-cased at compare time.
 */
package WS.Tools;

import java.io.File;
import java.io.FilenameFilter;

public class WSFileFilter implements FilenameFilter {
    private String description;
    private String filter;

    public WSFileFilter(String rules) {
        super();
        // Storing the filter in upper case is what allows passesFilter to compare it against
        // upper-cased candidates.
        filter = rules.toUpperCase();
    }


    public boolean accept(File fileToCheck) {
      // Only regular files are tested; directories and other entries are always accepted.
      if (fileToCheck.isFile() && fileToCheck.isFile() && !accept(fileToCheck, fileToCheck.getName())) {
          return false;
      }
        return true;
    }

    public boolean accept(File joe, String path) {
      String prefixToCheckAgainst = prefixFor(path);
      String suffixToCheckAgainst = suffixFor(path);

      // Example: filter "*.TXT" splits into "*" and "TXT". The name "notes.txt" splits into
      // "notes" and "txt"; "*" matches any prefix, and "txt" equals "TXT" when case is ignored.
      if (!passesFilter(prefixToCheckAgainst, prefixFor(filter))) {
        return false;
      }
      if (!passesFilter(suffixToCheckAgainst, suffixFor(filter))) {
        return false;
      }
      return true;
    }


    private String charsAfterWildCardCharacter(String path) {
        return path.substring(path.indexOf("*") + 1);
    }


    private String charsBeforeWildCardCharacter(String path) {
        return path.substring(0, path.indexOf("*"));
    }


    public String getDescription() {
        return description;
    }

    private boolean hasAWildCardCharacter(String thePath) {
        if (thePath.indexOf("*") != -1) {
            return true;
        }
        return false;
    }

    /**
     * This is true when '*' is not the last character. It is called only when a '*' is present.
     */
    private boolean ilYALettersAfterWildcardCharacter(String path) {
        if (path.indexOf("*") < path.length() - 1) {
            return true;
        }
        return false;
    }

    /**
     * This is true when '*' is not the first character.
     */
    private boolean ilYALettersBeforeWildcardCharacter(String path) {
        if (path.indexOf("*") > 0) {
            return true;
        }
        return false;
    }

    private boolean passesFilter(String candidateText, String filterText) {
        // look for wild card '*'
        if (!hasAWildCardCharacter(filterText)) {
            // With no wildcard the match must be exact, ignoring case.
            return (candidateText.equalsIgnoreCase(filterText));
        } else {
            // the filter is upper case, so compare against the upper-cased candidate
            String upperCandidateText = candidateText.toUpperCase();
            // test up to wildcard
            if (ilYALettersBeforeWildcardCharacter(filterText)) {
                // The candidate must begin with the text before the '*'. For example, "REP*"
                // accepts "report" because "REPORT".indexOf("REP") is 0.
                if ((upperCandidateText.indexOf(charsBeforeWildCardCharacter(filterText))) != 0) {
                    return false;
                }
            }
            // test past wildcard

            if (ilYALettersAfterWildcardCharacter(filterText)) {
                // The last occurrence of the text after the '*' must end exactly at the end of the
                // candidate, so "*LOG" accepts "syslog" and rejects "logs". Only the first '*' in
                // the filter is treated as a wildcard.
                if (( upperCandidateText.lastIndexOf(charsAfterWildCardCharacter(filterText)) +
                        charsAfterWildCardCharacter(filterText).length() ) !=
                        upperCandidateText.length()) {
                    return false;
                }
            }
        }
        return true;
    }

    public static String prefixFor(String path) {

            // A name without a dot is all prefix; "a.b.c" gives the prefix "a.b".
            if (path.indexOf(".")==-1)
              {
              return new String (path);
              }
            else
              {
      		   return path.substring(0, path.lastIndexOf("."));
              }
    }

    public void setDescription(String desc) {
        description = desc;
    }

    public static String suffixFor(String path)
    {

           // A name without a dot has an empty suffix, so it passes only suffix filters that are
           // empty or "*".
           if (path.indexOf(".")==-1)
             {
               return "";
             }
           else
           {
          return path.substring(path.lastIndexOf(".") + 1);
          }

      }
}
