/*
 * Path filter for FileUtility that returns true only when a path is neither one of the excluded
 * paths nor inside one of them. A false result marks a match with an excluded path.
 */
package com.vungle.warren;

import java.io.File;
import java.util.List;

class ExcludedPathFilter implements com.vungle.warren.utility.FileUtility.PathFilter {
    final AdLoader loader;
    final List excludedPaths;

    ExcludedPathFilter(AdLoader loader, List excludedPaths) {
        this.loader = loader;
        this.excludedPaths = excludedPaths;
    }

    @Override
    public boolean matches(String str) {
        File file = new File(str);

        // Elements must be strings, since the raw list is read as List<String>.
        for (String excludePath : (List<String>) excludedPaths) {
            File pathFile = new File(excludePath);
            //If any of the excluded paths match the file then we want to filter it
            if (pathFile.equals(file)) {
                return false;
            }

            // The added separator keeps /a/bc from counting as inside /a/b, while /a/b/c still
            // matches.
            if (file.getPath().startsWith(pathFile.getPath() + File.separator)) {
                return false;
            }
        }

        // Reached when no excluded path matched, including when the list is empty.
        return true;
    }
}
