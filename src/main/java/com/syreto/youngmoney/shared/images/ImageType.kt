/*
 * Names two kinds of image: those for tasks and those for children.
 */
package com.syreto.youngmoney.shared.images

enum class ImageType {
    Tasks,
    Children
}
