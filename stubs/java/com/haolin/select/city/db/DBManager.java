/**
 * Stand-in for the city picker's DBManager (not available): the cities come from cities.txt beside
 * this class (name, pinyin, id; tab-separated), read through the class loader.
 */
package com.haolin.select.city.db;

import android.content.Context;

import com.haolin.select.city.model.City;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class DBManager {

    private static List<City> cities;

    public DBManager(Context context) {
    }

    /** Loads the bundled city list (once). */
    public void copyDBFile() {
        load();
    }

    /** Every city, ordered by pinyin. */
    public List<City> getAllCities() {
        return new ArrayList<>(load());
    }

    /** Cities whose name or pinyin contains the keyword (pinyin ignoring case). */
    public List<City> searchCity(String keyword) {
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        List<City> result = new ArrayList<>();
        for (City city : load()) {
            if (!key.isEmpty() && (city.getName().contains(key) || city.getPinyin().contains(key))) {
                result.add(city);
            }
        }
        return result;
    }

    private static synchronized List<City> load() {
        if (cities != null) {
            return cities;
        }
        List<City> list = new ArrayList<>();
        try (InputStream in = DBManager.class.getResourceAsStream("cities.txt")) {
            if (in == null) {
                throw new IllegalStateException("cities.txt is missing from the class path");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                String[] fields = line.split("\t");
                if (line.startsWith("#") || fields.length < 3) {
                    continue;
                }
                list.add(new City(fields[0], fields[1], fields[2]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(list, Comparator.comparing(City::getPinyin));
        cities = Collections.unmodifiableList(list);
        return cities;
    }
}
