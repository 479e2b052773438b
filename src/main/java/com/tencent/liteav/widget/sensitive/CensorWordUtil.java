/*
 * Finds blocked words in text using a character trie built from an asset file with one word per
 * line. getInstance caches one instance per asset name, so each file is parsed once. The
 * constructor feeds each trimmed line to addWord. getSensitiveWord scans the text position by
 * position and asks matchLength for the shortest or longest trie word starting there. A missing or
 * unreadable asset leaves the trie empty, so nothing matches.
 */
package com.tencent.liteav.widget.sensitive;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * 敏感词检测：词库为 assets 中的文本文件，每行一个词（文件不存在时词库为空）
 */
public class CensorWordUtil {
    /** 最小匹配：命中最短的词 */
    public static final int MIN_MATCH_TYPE = 1;
    /** 最大匹配：命中最长的词 */
    public static final int MAX_MATCH_TYPE = 2;

    /**
     * Keyed by asset name only; two calls with the same name share one trie whatever context they
     * pass.
     */
    private static final Map<String, CensorWordUtil> INSTANCES = new HashMap<>();
    /** 词典树，键为字符，值为子树；含 END 键的节点是一个词的结尾 */
    private final Map<Character, Object> mWordTree = new HashMap<>();
    /**
     * Stored as a key beside the child characters, so one node can end a word and also continue to
     * longer words, e.g. after adding "ab" and "abc".
     */
    private static final Character END = '\0';

    private CensorWordUtil(Context context, String assetName) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(assetName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                addWord(line.trim());
            }
        } catch (IOException ignored) {
            // 没有词库文件：不拦截任何内容
        }
    }

    public static synchronized CensorWordUtil getInstance(Context context, String assetName) {
        CensorWordUtil util = INSTANCES.get(assetName);
        if (util == null) {
            util = new CensorWordUtil(context.getApplicationContext(), assetName);
            INSTANCES.put(assetName, util);
        }
        return util;
    }

    @SuppressWarnings("unchecked")
    private void addWord(String word) {
        if (word.isEmpty()) {
            return;
        }
        Map<Character, Object> node = mWordTree;
        // Words sharing a prefix share nodes: adding "ab" and then "abc" reuses the "a" and "b"
        // nodes and adds only "c".
        for (char c : word.toCharArray()) {
            Object next = node.get(c);
            if (next == null) {
                next = new HashMap<Character, Object>();
                node.put(c, next);
            }
            node = (Map<Character, Object>) next;
        }
        node.put(END, Boolean.TRUE);
    }

    /** 返回文本中出现的敏感词 */
    public Set<String> getSensitiveWord(String text, int matchType) {
        Set<String> words = new LinkedHashSet<>();
        for (int i = 0; i < text.length(); i++) {
            int length = matchLength(text, i, matchType);
            if (length > 0) {
                words.add(text.substring(i, i + length));
                // Jumps past the matched word so matches never overlap; with the words "ab" and
                // "bc", the text "abc" reports only "ab". The loop's own i++ supplies the final
                // step.
                i += length - 1;
            }
        }
        return words;
    }

    @SuppressWarnings("unchecked")
    private int matchLength(String text, int begin, int matchType) {
        Map<Character, Object> node = mWordTree;
        int found = 0;
        for (int i = begin; i < text.length(); i++) {
            // A character with no child ends the walk; found keeps the last word end seen so far.
            node = (Map<Character, Object>) node.get(text.charAt(i));
            if (node == null) {
                break;
            }
            if (node.containsKey(END)) {
                // With the words "ab" and "abcd", the text "abcde" from index 0 gives 2 under
                // MIN_MATCH_TYPE and 4 under MAX_MATCH_TYPE. Any other matchType behaves like MAX.
                found = i - begin + 1;
                if (matchType == MIN_MATCH_TYPE) {
                    break;
                }
            }
        }
        return found;
    }
}
