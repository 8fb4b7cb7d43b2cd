@file:JvmName("DtoMapperKt")

package v4

/** A DtoMapper that applies [map] (a Kotlin function object, as the Java mappers pass). */
fun <DTO, DOMAIN> create(map: (DTO) -> DOMAIN): DtoMapper<DTO, DOMAIN> = object : DtoMapper<DTO, DOMAIN> {
    override fun mapToDomain(dto: DTO): DOMAIN = map(dto)
}

/** The Kotlin mappers' name for [create]. */
fun <DTO, DOMAIN> map(map: (DTO) -> DOMAIN): DtoMapper<DTO, DOMAIN> = create(map)
