/*
 * Holds one nullable diseaseName; two instances are equal when their names match.
 */
package com.garnorel.main.bean

data class DiseaseListBean(
    val diseaseName: String?
)
