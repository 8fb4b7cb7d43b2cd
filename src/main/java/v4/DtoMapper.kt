package v4

/** Maps one data-layer value (a response, a DTO, a parameter) to its domain value. */
interface DtoMapper<DTO, DOMAIN> {
    fun mapToDomain(dto: DTO): DOMAIN
}
