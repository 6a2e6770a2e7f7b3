#!/usr/bin/env python3
"""Stand-in for the shop's web server (which can't be had here): a small working JSON API on
python3's standard library, serving the routes that data/remote/JuraganApiService calls.

Reads (GET api/health, GET api/catalog) are open. Writes need the X-Api-Key header to equal
--api-key (or $JURAGAN_API_KEY) and non-empty X-Admin-Email / X-Admin-Password headers, except
what a customer's app sends, which needs only the key: POST api/chat, a new order or its payment
(api/orders/sync with action "create" or "payment") and a payment proof (api/upload, target
"bukti_bayar"). Catalog data lives in --data (default shop-data.json
beside this file) and every save is written back to it; chats and orders are appended to it.

    python3 stubs/shop-server.py --port 8765 [--api-key KEY] [--data FILE]
"""
import argparse, datetime, email.parser, json, os, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

LOCK = threading.Lock()
ARGS = None


def now_wib():
    return (datetime.datetime.utcnow() + datetime.timedelta(hours=7)).strftime("%Y-%m-%d %H:%M:%S")


def load():
    with open(ARGS.data, encoding="utf-8") as f:
        return json.load(f)


def save(data):
    tmp = ARGS.data + ".tmp"
    with open(tmp, "w", encoding="utf-8") as f:
        json.dump(data, f, ensure_ascii=False, indent=1)
    os.replace(tmp, ARGS.data)


def next_id(rows, key):
    return max([int(r.get(key) or 0) for r in rows] + [0]) + 1


def save_product(data, body):
    products, sizes, motifs = data.setdefault("products", []), data.setdefault("sizes", []), data.setdefault("motifs", [])
    old_code = body.get("previous_kode_produk") or body["kode_produk"]
    row = next((p for p in products if p["kode_produk"] in (old_code, body["kode_produk"])), None)
    if row is None:
        row = {"produk_id": str(body.get("produk_id") or next_id(products, "produk_id"))}
        products.append(row)
    for key in ("kode_produk", "produk_nama", "produk_namasingkat", "produk_kategori", "produk_harga",
                "harga_tertinggi", "discount", "produk_terjual", "produk_keterangan", "produk_deskripsi",
                "produk_jumlah", "produk_berat", "promo", "produk_unggulan", "aktif",
                *("produk_foto%d" % i for i in range(1, 7))):
        row[key] = str(body.get(key, ""))
    row["ukuran"] = str(body.get("ukuran_default", ""))
    code = row["kode_produk"]
    sizes[:] = [s for s in sizes if s["kode_produk"] not in (old_code, code)]
    for s in body.get("sizes", []):
        sizes.append({"id_ukuran": str(next_id(sizes, "id_ukuran")), "kode_produk": code, "aktif": "Y",
                      **{k: str(v) for k, v in s.items()}})
    motifs[:] = [m for m in motifs if m["kode_produk"] not in (old_code, code)]
    for m in body.get("motifs", []):
        motifs.append({"id_motif": str(next_id(motifs, "id_motif")), "produk_id": row["produk_id"],
                       "kode_produk": code, "aktif": "Y", **{k: str(v) for k, v in m.items()}})
    return {"produk_id": int(row["produk_id"]), "kode_produk": code}


def delete_product(data, body):
    code, pid = body.get("kode_produk", ""), str(body.get("produk_id", ""))
    before = len(data.get("products", []))
    data["products"] = [p for p in data.get("products", []) if p["kode_produk"] != code and p["produk_id"] != pid]
    data["sizes"] = [s for s in data.get("sizes", []) if s["kode_produk"] != code]
    data["motifs"] = [m for m in data.get("motifs", []) if m["kode_produk"] != code]
    return {"syncedCount": before - len(data["products"]), "kode_produk": code}


def save_blog(data, body):
    blogs = data.setdefault("blogs", [])
    bid = int(body.get("id_blog") or 0)
    row = next((b for b in blogs if int(b["id_blog"]) == bid), None) if bid else None
    if row is None:
        bid = bid or next_id(blogs, "id_blog")
        row = {"id_blog": str(bid), "tanggal_blog": now_wib()[:10]}
        blogs.append(row)
    row.update({k: str(v) for k, v in body.items() if k != "id_blog"})
    return {"id_blog": bid}


def save_home(data, body):
    home = data.setdefault("home_page", {"id_hal": "1", "nama_hal": "home", "aktif": "Y"})
    for key in ("judul_hal", "h1_hal", "headpromo_hal"):
        home[key] = body.get(key, "")
    slides = list(body.get("slides", []))[:5]
    for i in range(5):
        home["slide_%d" % (i + 1)] = slides[i] if i < len(slides) else ""
    return {"syncedCount": len(slides)}


def append(name):
    def handler(data, body):
        rows = data.setdefault(name, [])
        rows.append({**body, "received_wib": now_wib()})
        return {"syncedCount": len(rows)}
    return handler


ADMIN_WRITES = {"/api/products/save": save_product, "/api/products/delete": delete_product,
                "/api/blogs/save": save_blog, "/api/home/save": save_home, "/api/orders/sync": append("orders")}


class Handler(BaseHTTPRequestHandler):
    def reply(self, code, payload):
        raw = json.dumps({**payload, "server_time_wib": now_wib()}, ensure_ascii=False).encode()
        self.send_response(code)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(raw)))
        self.end_headers()
        self.wfile.write(raw)

    def do_GET(self):
        path = self.path.split("?")[0]
        if path == "/api/health":
            return self.reply(200, {"status": "ok", "message": "shop stand-in online"})
        if path == "/api/catalog":
            with LOCK:
                data = load()
            keys = ("categories", "products", "sizes", "motifs", "blogs", "home_page")
            return self.reply(200, {"status": "ok", **{k: data.get(k) for k in keys if k in data}})
        self.reply(404, {"status": "error", "message": "not found"})

    def do_POST(self):
        path = self.path.split("?")[0]
        if not ARGS.api_key or self.headers.get("X-Api-Key") != ARGS.api_key:
            return self.reply(401, {"status": "error", "message": "bad api key"})
        admin = self.headers.get("X-Admin-Email", "").strip() and self.headers.get("X-Admin-Password", "").strip()
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length)
        if path == "/api/upload":
            return self.upload(raw, admin)
        handler = append("chats") if path == "/api/chat" else ADMIN_WRITES.get(path)
        if handler is None:
            return self.reply(404, {"status": "error", "message": "not found"})
        try:
            body = json.loads(raw or b"{}")
        except ValueError:
            return self.reply(400, {"status": "error", "message": "bad json"})
        customer_write = path == "/api/chat" or (path == "/api/orders/sync" and body.get("action") in ("create", "payment"))
        if not admin and not customer_write:
            return self.reply(403, {"status": "error", "message": "admin credentials required"})
        with LOCK:
            data = load()
            result = handler(data, body)
            save(data)
        self.reply(200, {"status": "ok", "message": "saved", **result})

    def upload(self, raw, admin):
        head = ("Content-Type: %s\r\n\r\n" % self.headers.get("Content-Type", "")).encode()
        msg = email.parser.BytesParser().parsebytes(head + raw)
        parts = {p.get_param("name", header="content-disposition"): p for p in msg.get_payload()} if msg.is_multipart() else {}
        if "file" not in parts or not parts["file"].get_filename():
            return self.reply(400, {"status": "error", "message": "file part missing"})
        target = parts.get("target")
        folder = os.path.basename(target.get_payload(decode=True).decode().strip() if target else "misc") or "misc"
        if not admin and folder != "bukti_bayar":
            return self.reply(403, {"status": "error", "message": "admin credentials required"})
        name = os.path.basename(parts["file"].get_filename())
        out_dir = os.path.join(os.path.dirname(ARGS.data), "uploads", folder)
        os.makedirs(out_dir, exist_ok=True)
        with open(os.path.join(out_dir, name), "wb") as f:
            f.write(parts["file"].get_payload(decode=True))
        self.reply(200, {"status": "ok", "message": "uploaded", "filename": name, "folder": folder})


def main():
    global ARGS
    parser = argparse.ArgumentParser()
    parser.add_argument("--port", type=int, default=8765)
    parser.add_argument("--api-key", default=os.environ.get("JURAGAN_API_KEY", ""))
    parser.add_argument("--data", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "shop-data.json"))
    ARGS = parser.parse_args()
    ThreadingHTTPServer(("127.0.0.1", ARGS.port), Handler).serve_forever()


if __name__ == "__main__":
    main()
