// Stand-in for the image carousel library's item, which no registry here serves.
package org.imaginativeworld.whynotimagecarousel.model

data class CarouselItem(val imageUrl: String? = null, val caption: String? = null)
