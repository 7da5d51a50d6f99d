package com.zenvilix.zilivideodownloader.Fragments

/**
 * These keys are private to this file and must stay unique within it.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
