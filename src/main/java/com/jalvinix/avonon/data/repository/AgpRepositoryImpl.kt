/*
 * Fetches AGP data from the backend API and maps each network response to a domain model.
 * getAgpDetails passes the token, market, language and region through to the API and converts the
 * result with the injected AgpDetailsResponseMapper. getBrideZo takes the same four arguments but
 * maps through AgpLevelResponseMapper.INSTANCE into a list of AgpLevelInfo. Neither method catches
 * exceptions, so failures from the API call or a mapper reach the caller. The companion object
 * holds two JSON strings shaped like level data, with tiers, ranges and benefit content.
 */
package com.jalvinix.avonon.data.repository

import app.data.api.AgpRepository
import com.jalvinix.avonon.data.mappers.agp.AgpDetailsResponseMapper
import com.jalvinix.avonon.data.mappers.agp.AgpLevelResponseMapper
import com.jalvinix.avonon.data.network.api.Api
import com.jalvinix.avonon.domain.model.agp.AgpDetails
import com.jalvinix.avonon.domain.model.agp.AgpLevelInfo
import com.google.gson.Gson

/**
 * The details mapper comes in through the constructor, while the level mapper does not, so only
 * the details mapping can be swapped when building the repository.
 */
class AgpRepositoryImpl(
    private val api: Api,
    private val gson: Gson,
    private val agpDetailsResponseMapper: AgpDetailsResponseMapper,
) : AgpRepository {
    /**
     * Both constants are compile-time strings joined from literals into one String each, with
     * embedded newlines and escaped quotes. Reading them makes no network call.
     */
    companion object {
        /**
         * This string is shaped like a details payload. It has a current quarter with a name and a
         * last-update time, and three levels whose ranges run 0 to 249.99, 250 to 549.99, and 550
         * with no upper bound. Each level carries current, first and last flags, and a
         * new-level-achieved timestamp follows. Range bounds here are JSON numbers, and only the
         * first level has a discount key, set to null.
         */
        const val json = "{\n" +
                "  \"currentQuarter\": {\n" +
                "    \"name\": \"Oct-Dec\",\n" +
                "    \"lastUpdate\": \"2021-09-01T10:22:43\"\n" +
                "  },\n" +
                "  \"levels\": [\n" +
                "    {\n" +
                "      \"name\": \"Bronze Star\",\n" +
                "      \"range\": {\n" +
                "        \"from\": 0,\n" +
                "        \"to\": 249.99\n" +
                "      },\n" +
                "      \"current\": false,\n" +
                "      \"discount\": null,\n" +
                "      \"first\": true,\n" +
                "      \"last\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Silver Star\",\n" +
                "      \"range\": {\n" +
                "        \"from\": 250,\n" +
                "        \"to\": 549.99\n" +
                "      },\n" +
                "      \"current\": false,\n" +
                "      \"first\": false,\n" +
                "      \"last\": false\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Gold Star\",\n" +
                "      \"range\": {\n" +
                "        \"from\": 550\n" +
                "      },\n" +
                "      \"current\": false,\n" +
                "      \"first\": false,\n" +
                "      \"last\": true\n" +
                "    }\n" +
                "  ],\n" +
                "\"newLevelAchievedDate\": \"2021-09-01T10:22:43\"}"

        /**
         * This string is shaped like a level list, where each level has a name, range, discount
         * text, image and content sections with a title and body lines. Here the range bounds are
         * strings such as "249.99", the first level has only an upper bound and the last only a
         * lower one. Two images are empty strings, so a parser for it must accept quoted numbers
         * and missing or empty fields.
         */
        const val levelsJson = "{\n" +
                "  \"levels\": [\n" +
                "    {\n" +
                "      \"name\": \"Bronze Star\",\n" +
                "      \"range\": {\n" +
                "        \"to\": \"249.99\"\n" +
                "      },\n" +
                "      \"discount\": \"18% discount\",\n" +
                "      \"image\": \"https://cdn.example/ss/1/sharingHub1/xxhdpi/fff.jpg\",\n" +
                "      \"content\": [\n" +
                "        {\n" +
                "          \"title\": \"test2\",\n" +
                "          \"body\": [\n" +
                "            \"19% Discount on all products excluding purchases from Let’s talk, brochures, plastic bags, samples & other training aids.\",\n" +
                "            \"1 Exception from adminstration fee for the first order of the quarter\u2028Free Acme eyeliner\"\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"title\": \"test\",\n" +
                "          \"body\": [\n" +
                "            \"1 Exception from adminstration fee for the first order of the quarter\u2028Free Acme eyeliner\",\n" +
                "            \"19% Discount on all products excluding purchases from Let’s talk, brochures, plastic bags, samples & other training aids.\"\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"title\": \"Test 3\",\n" +
                "          \"body\": [\n" +
                "            \"19% Discount on all products excluding purchases from Let’s talk, brochures, plastic bags, samples & other training aids.\"\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"title\": \"Test 4\",\n" +
                "          \"body\": [\n" +
                "            \"19% Discount on all products excluding purchases from Let’s talk, brochures, plastic bags, samples & other training aids.\"\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Silver Star\",\n" +
                "      \"range\": {\n" +
                "        \"from\": \"250\",\n" +
                "        \"to\": \"549.99\"\n" +
                "      },\n" +
                "      \"discount\": \"20% disc\",\n" +
                "      \"image\": \"\",\n" +
                "      \"content\": [\n" +
                "        {\n" +
                "          \"title\": \"TEST_2\",\n" +
                "          \"body\": [\n" +
                "            \"TEST_3\",\n" +
                "            \"TEST_4\"\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"title\": \"TEST_51\",\n" +
                "          \"body\": [\n" +
                "            \"TEST_61\",\n" +
                "            \"TEST_7\"\n" +
                "          ]\n" +
                "        }\n" +
                "      ]\n" +
                "    },\n" +
                "    {\n" +
                "      \"name\": \"Gold Star\",\n" +
                "      \"range\": {\n" +
                "        \"from\": \"550\"\n" +
                "      },\n" +
                "      \"discount\": \"30% discount\",\n" +
                "      \"image\": \"\",\n" +
                "      \"content\": [\n" +
                "        {\n" +
                "          \"title\": \"Benefits\",\n" +
                "          \"body\": [\n" +
                "            \"21% Discount on all products excluding purchases from Let's talk, brochures, plastic bags, samples & other training aids.\",\n" +
                "            \"1 Exception from adminstration fee for the first order of the quarter FREE Anew ultimate day cream\",\n" +
                "            \"Buy 10 get 2 brochure free per month\"\n" +
                "          ]\n" +
                "        },\n" +
                "        {\n" +
                "          \"title\": \"Training\",\n" +
                "          \"body\": [\"Access to Acme connect & addtional training platforms Exclusive demo offers\"]\n" +
                "        },\n" +
                "        {\n" +
                "          \"title\": \"Recognition\",\n" +
                "          \"body\": [\"Head of Sales Email\"]\n" +
                "        }\n" +
                "      ]\n" +
                "    }\n" +
                "  ]\n" +
                "}"
    }


    /**
     * Makes one API call with the arguments in the same order and returns whatever the mapper
     * builds from the response. Nothing is cached, so every call goes to the network.
     */
    override suspend fun getAgpDetails(
        token: String,
        market: String,
        language: String,
        region: String
    ): AgpDetails {
        val response = api.getAgpDetails(
            token, market, language, region
        )
        return agpDetailsResponseMapper.mapToDomain(response)
    }

    /**
     * Follows the same path as getAgpDetails, but the result is a list holding whatever levels the
     * mapper produces.
     */
    override suspend fun getBrideZo(
        token: String,
        market: String,
        language: String,
        region: String
    ): List<AgpLevelInfo> {
        val response = api.getBrideZo(
            token, market, language, region
        )
        return AgpLevelResponseMapper.INSTANCE.mapToDomain(response)
    }
}
