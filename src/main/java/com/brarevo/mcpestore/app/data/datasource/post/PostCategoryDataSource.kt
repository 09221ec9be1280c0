/*
 * Declares an interface with no members, so implementers need supply nothing.
 */
package com.brarevo.mcpestore.app.data.datasource.post

interface PostCategoryDataSource
