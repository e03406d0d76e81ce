package app.dispatchers

/**
 * Inserts a char array at the specified index of a String.
 */
fun insertCharsAt(originalString: String, charsToInsert: CharArray, index: Int): String {
    val sb = StringBuilder(originalString)
    // index must lie in 0..length, or insert throws StringIndexOutOfBoundsException.
    sb.insert(index, charsToInsert)
    return sb.toString()
}

/**
 * Repeats a space [count] times.
 */
fun repeatSpaces(count: Int): String {
    var result = ""
    // A count of zero or less gives an empty string.
    for (i in 0 until count) {
        result = result + " "
    }
    return result
}

/**
 * Splits a string at a specific index, returning a Pair of Strings.
 */
fun splitAtIndex(idx: Int, string: String): Pair<String, String> = Pair(
    string.take(idx),
    string.substring(idx)
)

/**
 * Splits a string on a delimiter, keeping each delimiter as its own element
 * and limiting the number of parts.
 */
fun splitWithLimit(limit: Int, charSequence: CharSequence, delimiter: String, ignoreCase: Boolean): List<String> {
    // A limit of 0 means no cap, and a limit of 1 returns the whole input as one element.
    require(limit >= 0) { "Limit must be non-negative, but was $limit" }
    
    var currentOffset = 0
    var nextIndex = charSequence.indexOf(delimiter, currentOffset, ignoreCase = ignoreCase)
    
    if (nextIndex == -1 || limit == 1) {
        return listOf(charSequence.toString())
    }
    
    val isLimited = limit > 0
    // The initial capacity is capped at 10, and the list grows past that as needed.
    val result = ArrayList<String>(if (isLimited && limit <= 10) limit else 10)
    
    // Each delimiter found is added as its own element. For example, limit 3 on "a,b,c" with ","
    // gives ["a", ",", "b,c"].
    do {
        result.add(charSequence.subSequence(currentOffset, nextIndex).toString())
        result.add(charSequence.subSequence(nextIndex, nextIndex + delimiter.length).toString())
       
        currentOffset = nextIndex + delimiter.length
        
        if (isLimited && result.size >= limit - 2) {
            break
        }
        
        nextIndex = charSequence.indexOf(delimiter, currentOffset, ignoreCase = ignoreCase)
    } while (nextIndex != -1)
    
    // The text after the last delimiter is always added, even when empty. For example, "a," gives
    // ["a", ",", ""].
    result.add(charSequence.subSequence(currentOffset, charSequence.length).toString())
    return result
}
